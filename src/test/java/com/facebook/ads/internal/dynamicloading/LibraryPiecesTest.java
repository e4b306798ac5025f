/*
 * Checks three pieces under Robolectric: a proxy handler that answers ad API calls, the constraint
 * runnables that settle a ConstraintTrackingWorker's future, and TaskExecutor's main and serial
 * executors. The proxy test drives AdApi and LoadConfig proxies as a caller would: plain calls,
 * then a builder chain, then a load. Each worker's mFuture is read with a one-second timeout, so a
 * runnable that never settles it fails the test instead of hanging it. The executor test idles the
 * main looper by hand and waits on a latch for pooled work.
 */
package com.facebook.ads.internal.dynamicloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import com.google.common.util.concurrent.SettableFuture;

import executor.main.TaskExecutor;
import work.constraint.ConstraintCallbackRunnable;
import work.constraint.ConstraintStopRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The library pieces: the ad proxy handler, the constraint runnables and the task executor.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /** An ad API as the proxies answer it: a builder for its load settings, and its load. */
    public interface AdApi {
        LoadConfig buildLoadAdConfig();

        void loadAd(LoadConfig config);

        /**
         * Named in none of the handler's method lists; the test expects the proxy to answer these
         * with their type's default: 0, false and an empty string.
         */
        int count();

        boolean ready();

        String placementId();
    }

    /**
     * The builder that buildLoadAdConfig answers; withAdListener is expected to answer the same
     * proxy, and build a new proxy of its return type.
     */
    public interface LoadConfig {
        LoadConfig withAdListener(AdListener listener);

        Runnable build();
    }

    @Test
    public void proxyHandlerAnswersDefaultsAndTellsTheLoadListenerOfTheError() throws Exception {
        Map<Object, Ad> adsByKey = new HashMap<>();
        // Only loadAd, withAdListener and buildLoadAdConfig are named among the method lists;
        // adsByKey is kept in a variable so the test can tie the proxy to an ad later.
        DynamicLoaderFallbackHandler handler = new DynamicLoaderFallbackHandler(
                List.of(AdApi.class.getMethod("loadAd", LoadConfig.class)), adsByKey, List.of(),
                List.of(LoadConfig.class.getMethod("withAdListener", AdListener.class)), new HashMap<>(),
                List.of(AdApi.class.getMethod("buildLoadAdConfig")), List.of(),
                Object.class.getMethod("hashCode"), Object.class.getMethod("hashCode"));
        AdApi api = (AdApi) Proxy.newProxyInstance(AdApi.class.getClassLoader(), new Class[]{AdApi.class}, handler);

        assertEquals(0, api.count());
        assertFalse(api.ready());
        assertEquals("", api.placementId());

        LoadConfig config = api.buildLoadAdConfig();
        assertTrue(Proxy.isProxyClass(config.getClass()));
        assertSame(config, config.withAdListener(null));
        Runnable built = config.build();
        assertNotSame(config, built);
        assertTrue(Proxy.isProxyClass(built.getClass()));

        Ad ad = new Ad() {
        };
        // Keyed by the api proxy itself: the load should report the ad stored under the very proxy
        // whose loadAd is called.
        adsByKey.put(api, ad);
        List<Ad> failed = new ArrayList<>();
        // This listener takes the place of the null set above; it records each ad it is told has
        // failed.
        config.withAdListener((failedAd, message) -> failed.add(failedAd));
        // Checked right after the call with no looper idling, so the error must reach the listener
        // synchronously.
        api.loadAd(config);
        assertEquals(List.of(ad), failed);
    }

    @Test
    public void constraintRunnablesRetryFollowOrFailTheWork() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // Unmet constraints: the worker's future is expected to settle as retry while the given
        // future is never set.
        unmet.mAreConstraintsUnmet = true;
        new ConstraintCallbackRunnable(unmet, SettableFuture.create()).run();
        assertEquals("retry", unmet.mFuture.get(1, TimeUnit.SECONDS));

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture<Object> inner = SettableFuture.create();
        // Met constraints: the worker's future waits for the given one and then carries its value,
        // here done.
        new ConstraintCallbackRunnable(met, inner).run();
        assertFalse(met.mFuture.isDone());
        inner.set("done");
        assertEquals("done", met.mFuture.get(1, TimeUnit.SECONDS));

        ConstraintTrackingWorker stopped = new ConstraintTrackingWorker();
        new ConstraintStopRunnable(stopped).run();
        assertEquals("failure", stopped.mFuture.get(1, TimeUnit.SECONDS));
    }

    /**
     * Restores the interrupt flag after an interruption, so a pool thread's interrupt is not lost.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void taskExecutorRunsOnTheMainLooperLaterAndSeriallyInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        TaskExecutor executor = new TaskExecutor(pool);

        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        // The main executor only posts to the main looper: nothing runs until the test idles it.
        executor.mainExecutor.execute(() -> ran.add(-1));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), ran);

        ran.clear();
        CountDownLatch done = new CountDownLatch(10);
        for (int i = 0; i < 10; i++) {
            int task = i;
            executor.getSerialExecutor().execute(() -> {
                // The first task is the slowest: run side by side, the others would pass it.
                sleep(task == 0 ? 100 : 0);
                ran.add(task);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), ran);
        pool.shutdown();
    }
}
