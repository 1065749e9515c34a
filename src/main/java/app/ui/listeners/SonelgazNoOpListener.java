package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.sonelgaz;

/**
 * Callback for {@code sonelgaz} that only reads
 * {@code sonelgaz.storagePermissions} and ignores what it receives.
 */
public final class SonelgazNoOpListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final SonelgazNoOpListener instance = new SonelgazNoOpListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 result) {
        // Only effect: initializes sonelgaz's class if needed; the argument is ignored.
        String[] strArr = sonelgaz.storagePermissions;
    }
}
