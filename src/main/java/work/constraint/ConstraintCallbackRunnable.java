package work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import d.e.c.a.a.a_2;

public class ConstraintCallbackRunnable implements Runnable {
    public final a_2 callback;
    public final ConstraintTrackingWorker worker;

    public ConstraintCallbackRunnable(ConstraintTrackingWorker worker, a_2 callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Holding the worker's lock makes the flag check and the call it picks one step for anyone
        // else using the same lock.
        synchronized (this.worker.g) {
            if (this.worker.h_3) {
                this.worker.c();
            } else {
                this.worker.i.b(this.callback);
            }
        }
    }
}
