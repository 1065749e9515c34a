package app.ui.callbacks;

import com.garviza.bem.alg_poste_servies.home;

/**
 * Shared instance; the status argument is ignored and no state changes.
 */
public final class HomeNoOpCallback implements c.d.b.b.a.w.c_2 {
    public static final HomeNoOpCallback INSTANCE = new HomeNoOpCallback();

    @Override
    public final void a(c.d.b.b.a.w.b_2 initStatus) {
        int state = home.STATE_NONE;
    }
}
