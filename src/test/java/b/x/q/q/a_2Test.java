/*
 * Each test gets a fresh worker and future, as JUnit builds a new instance per test, and checks
 * only the worker's mFuture. It must hold RETRY when the constraints-unmet flag is set, and
 * otherwise the value later set on the given future. It must not complete while another thread
 * holds mLock.
 */
package b.x.q.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

/** The hand-off from a constraint-tracking worker to the future it was given. */
public class a_2Test {
    private final ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    private final SettableFuture<Object> given = SettableFuture.create();

    @Test
    public void retriesTheWorkWhenConstraintsAreUnmet() throws Exception {
        worker.mAreConstraintsUnmet = true;
        new a_2(worker, given).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.mFuture.get());
    }

    @Test
    public void otherwiseTheResultFollowsTheGivenFuture() throws Exception {
        new a_2(worker, given).run();
        // Running alone must not complete the result; it only follows once the given future is
        // set.
        assertFalse(worker.mFuture.isDone());
        given.set("done");
        assertEquals("done", worker.mFuture.get());
    }

    @Test
    public void waitsForTheWorkersLock() throws Exception {
        Thread thread = new Thread(new a_2(worker, given));
        synchronized (worker.mLock) {
            worker.mAreConstraintsUnmet = true;
            thread.start();
            // Waits at most 200 ms; the thread still being alive shows it is parked on the lock
            // held here.
            thread.join(200);
            assertTrue(thread.isAlive());
            assertFalse(worker.mFuture.isDone());
        }
        thread.join();
        assertTrue(worker.mFuture.isDone());
    }
}
