/*
 * Gives the fl_djezzy page one shared listener for Google Mobile Ads initialization completion.
 * The listener discards the reported status and only touches a static field of that page class.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class DjezzyNoopAdListener implements OnInitializationCompleteListener {

    /**
     * A single instance is shared because the listener carries no state.
     */
    public static final DjezzyNoopAdListener instance = new DjezzyNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        String[] permissions = fl_djezzy.storagePermissions;
    }

}
