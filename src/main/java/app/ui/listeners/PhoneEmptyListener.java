/*
 * Ads SDK initialization callback for the ft_phone page that takes no action on the status it
 * receives. One shared instance serves every caller, so it holds no per-page state.
 */
package app.ui.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_phone;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class PhoneEmptyListener implements OnInitializationCompleteListener {
    public static final PhoneEmptyListener instance = new PhoneEmptyListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        // Only reads the permission list; the result is not used.
        String[] permissions = ft_phone.permissions;
    }
}
