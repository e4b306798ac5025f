/*
 * Runs the splash under Robolectric against a local app-data server, against a closed port and
 * with no network. AdConfig's static fields are reset first, then checked afterwards to see
 * whether the app data reached them. Each online case waits for the splash's timer to move on
 * before asserting.
 */
package com.raltetra.namastes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import appdata.AppDataServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;

import app.ads.helper.AdConfig;

/**
 * The splash: it fetches the app data from the server that the appdata.url setting names, moves on
 * to the start screen after its timer, and offers Retry when offline.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Only these two are reset; the online test checks every field the app data fills.
     */
    @Before
    public void noAppDataYet() {
        AdConfig.adMode = null;
        AdConfig.interstitialId = "";
    }

    /** Starts the splash, lets it run until it moves on, and checks that it opened the start screen. */
    private static void assertSplashMovesOnToFirst() throws InterruptedException {
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        assertEquals(first.class.getName(), AppStart.nextScreen(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlineItFillsAdConfigFromTheAppDataAndMovesOn() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress for the URL.
        HttpServer server = AppDataServer.start(0, Path.of("stubs", "appdata"));
        System.setProperty("appdata.url", "http://localhost:" + server.getAddress().getPort());
        try {
            assertSplashMovesOnToFirst();
        } finally {
            // Stopped in finally so a failed wait still frees the port.
            server.stop(0);
        }
        // These values come from what the server serves out of the stubs/appdata directory.
        assertEquals("1", AdConfig.adMode);
        assertEquals("interstitial-placement-1", AdConfig.interstitialId);
        assertEquals("native-placement-1", AdConfig.nativeId);
        assertEquals("banner-placement-1", AdConfig.bannerId);
        assertEquals("https://games.example/play", AdConfig.gameLink);
    }

    @Test
    public void withNoServerAnsweringAdConfigStaysAndItStillMovesOn() throws Exception {
        HttpServer server = AppDataServer.start(0, Path.of("stubs", "appdata"));
        // Stopped at once: the port is known but nothing listens, so the request fails.
        server.stop(0);
        System.setProperty("appdata.url", "http://localhost:" + server.getAddress().getPort());
        // A mode set beforehand shows that a failed fetch leaves AdConfig untouched.
        AdConfig.adMode = "2";
        assertSplashMovesOnToFirst();
        assertEquals("2", AdConfig.adMode);
        assertEquals("", AdConfig.interstitialId);
    }

    @Test
    public void offlineItShowsRetryWhichStartsItOver() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the splash is expected to show its offline layout.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nointernetlayout).getVisibility());

        screen.findViewById(R.id.retry).performClick();
        // Retry opens a fresh splash and finishes this one, so the network check runs again.
        assertEquals(splash.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
