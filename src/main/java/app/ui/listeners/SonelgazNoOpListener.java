package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.sonelgaz;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Callback for {@code sonelgaz} that only reads
 * {@code sonelgaz.storagePermissions} and ignores what it receives.
 */
public final class SonelgazNoOpListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final SonelgazNoOpListener instance = new SonelgazNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        // Only effect: initializes sonelgaz's class if needed; the argument is ignored.
        String[] strArr = sonelgaz.storagePermissions;
    }
}
