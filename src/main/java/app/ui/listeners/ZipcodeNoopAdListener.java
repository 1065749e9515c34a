/*
 * Gives the zipcode page one shared listener for Google Mobile Ads initialization completion. The
 * listener ignores the reported status and only touches a static field of that page class.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.zipcode;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class ZipcodeNoopAdListener implements OnInitializationCompleteListener {

    /**
     * One instance is shared by every caller because the listener holds no state.
     */
    public static final ZipcodeNoopAdListener instance = new ZipcodeNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        String[] string = zipcode.storagePermissions;
    }

}
