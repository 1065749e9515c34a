package b.x.q.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs on a worker thread; every read and call below happens under the worker's lock.
 */
public class a_2 implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture future;

    public a_2(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Checking the flag and acting on it under one lock keeps both steps atomic against other
        // holders of the worker's lock.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}
