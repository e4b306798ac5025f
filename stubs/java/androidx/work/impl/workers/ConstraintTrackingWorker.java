package androidx.work.impl.workers;

import d.e.c.a.a.a_2;

/**
 * Stand-in for WorkManager's constraint-tracking worker, with the members that the constraint
 * runnables use under their shrunk names.
 */
public class ConstraintTrackingWorker {
    /** The lock that guards the worker's state. */
    public final Object g = new Object();
    /** Whether the work's constraints are unmet. */
    public volatile boolean h_3;
    /** The work's result. */
    public final Result i = new Result();

    /** The constraints are unmet: the work is to be tried again. */
    public void c() {
        this.i.complete("retry");
    }

    /** The work has stopped: it fails. */
    public void d() {
        this.i.complete("failure");
    }

    /** A result that is set once, or made to follow another future. */
    public static class Result extends a_2<Object> {
        public void b(a_2<?> future) {
            future.whenComplete((value, error) -> {
                if (error != null)
                    completeExceptionally(error);
                else
                    complete(value);
            });
        }
    }
}
