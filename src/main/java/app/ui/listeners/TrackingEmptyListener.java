package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.tracking;

public final class TrackingEmptyListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless shared instance; reading the static field may trigger class initialization of
     * tracking.
     */
    public static final TrackingEmptyListener instance = new TrackingEmptyListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = tracking.storagePermissions;
    }
}
