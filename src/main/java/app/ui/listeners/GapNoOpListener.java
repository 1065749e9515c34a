package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.gap;

/**
 * Callback for {@code gap} that only reads
 * {@code gap.STORAGE_PERMISSIONS} and ignores what it receives.
 */
public final class GapNoOpListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final GapNoOpListener instance = new GapNoOpListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 result) {
        String[] strArr = gap.STORAGE_PERMISSIONS;
    }
}
