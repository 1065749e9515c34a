/*
 * Gives the card page one shared listener for Google Mobile Ads initialization completion. The
 * listener ignores the reported status and touches only a static field of the card class.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.card;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class CardNoopAdListener implements OnInitializationCompleteListener {

    /**
     * One instance is enough because the class keeps no state.
     */
    public static final CardNoopAdListener instance = new CardNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        String[] string = card.storagePermissions;
    }

}
