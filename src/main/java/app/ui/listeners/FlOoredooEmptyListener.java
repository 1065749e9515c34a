package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.fl_ooredoo;

public final class FlOoredooEmptyListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless shared instance; reading the static field may trigger class initialization of
     * fl_ooredoo.
     */
    public static final FlOoredooEmptyListener instance = new FlOoredooEmptyListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = fl_ooredoo.storagePermissions;
    }
}
