package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_internet;

/**
 * Dialog button that leaves {@code ft_internet} for the main activity, going
 * through the interstitial ad of {@code page} first when it is ready.
 */
public final class FtInternetDialogListener implements DialogInterface.OnClickListener {
    public final ft_internet page;

    public FtInternetDialogListener(ft_internet page) {
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ft_internet page = this.page;
        // When isLoaded() is true, show() then setAdListener() run with the redirect action, and this branch neither
        // launches home nor finishes the page.
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
            page.interstitialAd.setAdListener(new FtInternetHomeRedirect(page));
        } else {
            // Same path as the home actions: launch home, then finish so Back skips this page.
            page.startActivity(new Intent(page.getApplicationContext(), home.class));
            page.finish();
        }
    }
}
