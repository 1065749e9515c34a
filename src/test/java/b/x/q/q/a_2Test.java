package b.x.q.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

/** The hand-off from a constraint-tracking worker to the future it was given. */
public class a_2Test {
    private final ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    private final ConstraintTrackingWorker.Settable given = new ConstraintTrackingWorker.Settable();

    @Test
    public void retriesTheWorkWhenConstraintsAreUnmet() throws Exception {
        worker.i_2 = true;
        new a_2(worker, given).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.j.get());
    }

    @Test
    public void otherwiseTheResultFollowsTheGivenFuture() throws Exception {
        new a_2(worker, given).run();
        assertFalse(worker.j.isDone());
        given.set("done");
        assertEquals("done", worker.j.get());
    }

    @Test
    public void waitsForTheWorkersLock() throws Exception {
        Thread thread = new Thread(new a_2(worker, given));
        synchronized (worker.h) {
            worker.i_2 = true;
            thread.start();
            thread.join(200);
            assertTrue(thread.isAlive());
            assertFalse(worker.j.isDone());
        }
        thread.join();
        assertTrue(worker.j.isDone());
    }
}
