package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.cardRenew;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Callback for {@link cardRenew} that only reads
 * {@code cardRenew.storagePermissions} and ignores what it receives.
 */
public final class CardRenewNoOpListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final CardRenewNoOpListener instance = new CardRenewNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // Only effect: initializes cardRenew's class if needed; the argument is ignored.
        String[] strArr = cardRenew.storagePermissions;
    }
}
