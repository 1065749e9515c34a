/*
 * Gives the ft_tidoom4g page one shared listener for Google Mobile Ads initialization completion.
 * The listener ignores the status and only touches that page's static permissions field.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class TidoomNoopAdListener implements OnInitializationCompleteListener {

    /**
     * A single instance is shared because the listener keeps no state.
     */
    public static final TidoomNoopAdListener instance = new TidoomNoopAdListener();

    // Only reads the static field; the callback itself does nothing.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        String[] permissions = ft_tidoom4g.permissions;
    }

}
