/*
 * Shared singleton callback for the mobile ads initialization. On completion it only reads
 * home.STATE_NONE into a local, and it never inspects the status argument.
 */
package app.ui.callbacks;

import com.garviza.bem.alg_poste_servies.home;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class HomeNoOpCallback implements OnInitializationCompleteListener {
    public static final HomeNoOpCallback INSTANCE = new HomeNoOpCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        int state = home.STATE_NONE;
    }
}
