/*
 * Pairs a main-looper Handler with an Executor that posts to it, and wraps the executor it is
 * given in WorkManager's SerialExecutor.
 */
package executor.main;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor implements ExecutorSupplier {
    /**
     * Built before mainHandler is assigned, which works because MainThreadExecutor reads
     * mainHandler only when a task is executed.
     */
    public final Executor mainExecutor = new MainThreadExecutor(this);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor serialExecutor;

    public TaskExecutor(Executor executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }

    public Executor getSerialExecutor() {
        return this.serialExecutor;
    }
}
