package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import c.d.c.a.a.a_2;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker with the members b.x.q.q.a_2 uses: the lock
 * h, the "constraints unmet" flag i_2, the result future j, and b(), which retries the work.
 */
public class ConstraintTrackingWorker {
    public final Object h = new Object();
    public volatile boolean i_2;
    public final Settable j = new Settable();

    public enum Result { RETRY }

    public void b() {
        j.set(Result.RETRY);
    }

    /** The worker's result: set directly, or l() makes it follow another future. */
    public static final class Settable extends AbstractFuture<Object> implements a_2<Object> {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        public boolean l(ListenableFuture<?> future) {
            return setFuture(future);
        }
    }
}
