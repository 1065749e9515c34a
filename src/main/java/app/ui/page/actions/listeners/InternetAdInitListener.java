/*
 * Ad SDK completion callback for ft_internet. The status argument is never read, so success and
 * failure lead to the same single statement, a read of the page's static permission array. The
 * shared instance holds no state.
 */
package app.ui.page.actions.listeners;

import com.garviza.bem.alg_poste_servies.pages.ft_internet;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Ad initialisation callback for {@code ft_internet}; it only reads
 * {@code ft_internet.permissions} and ignores what it receives.
 */
public final class InternetAdInitListener implements OnInitializationCompleteListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final InternetAdInitListener instance = new InternetAdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        String[] permissions = ft_internet.permissions;
    }
}
