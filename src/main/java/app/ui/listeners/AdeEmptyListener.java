/*
 * Ads SDK initialization callback for the ade page that takes no action on the status it receives.
 * One shared instance serves every caller, so it holds no per-page state.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ade;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdeEmptyListener implements OnInitializationCompleteListener {
    public static final AdeEmptyListener instance = new AdeEmptyListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = ade.storagePermissions;
    }
}
