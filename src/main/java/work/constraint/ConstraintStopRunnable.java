/*
 * When run, marks the given ConstraintTrackingWorker's future as failed, with no lock and no
 * check.
 */
package work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintStopRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;

    public ConstraintStopRunnable(ConstraintTrackingWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        this.worker.setFutureFailed();
    }
}
