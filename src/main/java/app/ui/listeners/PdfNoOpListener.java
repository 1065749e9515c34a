/*
 * Ad SDK completion callback for pdf. Whatever the InitializationStatus reports is ignored; the
 * only statement reads pdf's static permission array, and the single instance keeps no state.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.pdf;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Callback for {@code pdf} that only reads
 * {@code pdf.storagePermissions} and ignores what it receives.
 */
public final class PdfNoOpListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PdfNoOpListener instance = new PdfNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        String[] strArr = pdf.storagePermissions;
    }
}
