package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.cnr;

/**
 * Callback for {@code cnr} that only reads
 * {@code cnr.storagePermissions} and ignores what it receives.
 */
public final class CnrNoOpListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final CnrNoOpListener instance = new CnrNoOpListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 result) {
        String[] strArr = cnr.storagePermissions;
    }
}
