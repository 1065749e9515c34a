package b.x.q.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runs on a worker thread; every read and call below happens under the lock on c.h.
 */
public class a_2 implements Runnable {
    public final ConstraintTrackingWorker c;
    public final c.d.c.a.a.a_2 b;

    public a_2(ConstraintTrackingWorker worker, c.d.c.a.a.a_2 future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        // Checking the flag and acting on it under one lock keeps both steps atomic against other
        // holders of c.h.
        synchronized (this.c.h) {
            if (this.c.i_2) {
                this.c.b();
            } else {
                this.c.j.l(this.b);
            }
        }
    }
}
