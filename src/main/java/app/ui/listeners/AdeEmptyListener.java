package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ade;

public final class AdeEmptyListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless shared instance; reading the static field may trigger class initialization of ade.
     */
    public static final AdeEmptyListener instance = new AdeEmptyListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = ade.storagePermissions;
    }
}
