/*
 * Holding the worker's mLock, either marks the worker for retry when mAreConstraintsUnmet is set,
 * or makes mFuture follow the callback future; the lock keeps that check and the setting together.
 */
package work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintCallbackRunnable implements Runnable {
    public final ListenableFuture callback;
    public final ConstraintTrackingWorker worker;

    public ConstraintCallbackRunnable(ConstraintTrackingWorker worker, ListenableFuture callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.callback);
            }
        }
    }
}
