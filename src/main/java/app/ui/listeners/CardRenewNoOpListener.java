package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.cardRenew;

/**
 * Callback for {@link cardRenew} that only reads
 * {@code cardRenew.storagePermissions} and ignores what it receives.
 */
public final class CardRenewNoOpListener implements c.d.b.b.a.w.c_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final CardRenewNoOpListener instance = new CardRenewNoOpListener();

    @Override
    public final void a(c.d.b.b.a.w.b_2 result) {
        // Only effect: initializes cardRenew's class if needed; the argument is ignored.
        String[] strArr = cardRenew.storagePermissions;
    }
}
