/*
 * Takes no constructor arguments, unlike WorkManager's, which needs context and parameters.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker with the members b.x.q.q.a_2 uses: the lock,
 * the "constraints unmet" flag, the result future, and setFutureRetry(), which retries the work.
 */
public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    public enum Result { RETRY }

    public void setFutureRetry() {
        mFuture.set(Result.RETRY);
    }
}
