package app.ui.listeners;

import c.d.b.b.a.w.b_2;
import c.d.b.b.a.w.c_2;

/**
 * Shared listener that does nothing when {@code a} is called.
 */
public final class EccpNoOpListener implements c_2 {

    /** Shared instance. */
    public static final EccpNoOpListener INSTANCE = new EccpNoOpListener();

    /**
     * Stateless, so one shared INSTANCE serves every caller; the argument is ignored.
     */
    @Override
    public final void a(b_2 ratingDialog) {
    }
}
