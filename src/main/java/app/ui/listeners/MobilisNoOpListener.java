/*
 * Shared callback for the mobile ads initialization. On completion it only reads the host screen's
 * static storagePermissions array into a local and does not look at the status.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobilisNoOpListener implements OnInitializationCompleteListener {
    public static final MobilisNoOpListener INSTANCE = new MobilisNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        String[] permissions = fl_mobilis.storagePermissions;
    }
}
