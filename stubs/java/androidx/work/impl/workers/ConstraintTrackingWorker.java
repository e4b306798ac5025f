package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for WorkManager's constraint-tracking worker, with the members that the constraint
 * runnables use. WorkManager's own class keeps them package-private, so they can't be reached from
 * the runnables' package.
 */
public class ConstraintTrackingWorker {
    /** The lock that guards the worker's state. */
    public final Object mLock = new Object();
    /** Whether the work's constraints are unmet. */
    public volatile boolean mAreConstraintsUnmet;
    /** The work's result. */
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    /** The constraints are unmet: the work is to be tried again. */
    public void setFutureRetry() {
        // A string here; WorkManager sets a ListenableWorker.Result.
        this.mFuture.set("retry");
    }

    /** The work has stopped: it fails. */
    public void setFutureFailed() {
        this.mFuture.set("failure");
    }
}
