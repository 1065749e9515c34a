package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

/**
 * Shared instance; the status is ignored and only a static array is read.
 */
public final class MobilisNoOpListener implements c.d.b.b.a.w.c_2 {
    public static final MobilisNoOpListener INSTANCE = new MobilisNoOpListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 initStatus) {
        String[] permissions = fl_mobilis.storagePermissions;
    }
}
