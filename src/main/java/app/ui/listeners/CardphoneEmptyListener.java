/*
 * Ads SDK initialization callback for the cardphone page that takes no action on the status it
 * receives. A single shared instance serves every caller, so it keeps no per-page state.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.cardphone;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class CardphoneEmptyListener implements OnInitializationCompleteListener {
    public static final CardphoneEmptyListener instance = new CardphoneEmptyListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = cardphone.storagePermissions;
    }
}
