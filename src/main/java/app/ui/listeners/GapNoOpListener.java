/*
 * Ad SDK completion callback for gap. It ignores the InitializationStatus it is given, so every
 * outcome is handled alike. Its only statement reads a static field, and one shared instance
 * serves all calls.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.gap;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Callback for {@code gap} that only reads
 * {@code gap.STORAGE_PERMISSIONS} and ignores what it receives.
 */
public final class GapNoOpListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final GapNoOpListener instance = new GapNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        String[] strArr = gap.STORAGE_PERMISSIONS;
    }
}
