/*
 * Ad SDK completion callback for cnr. The InitializationStatus argument is not inspected, so the
 * page behaves the same whether adapters started or failed, and the single shared instance carries
 * no state.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.cnr;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Callback for {@code cnr} that only reads
 * {@code cnr.storagePermissions} and ignores what it receives.
 */
public final class CnrNoOpListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final CnrNoOpListener instance = new CnrNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        String[] strArr = cnr.storagePermissions;
    }
}
