/*
 * Dialog button handler for the fl_ooredoo page that leaves for the home activity. When an
 * interstitial ad is loaded, it shows that ad first and hands the move home to
 * FlOoredooHomeRedirect.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.fl_ooredoo;

public final class FlOoredooExitDialogListener implements DialogInterface.OnClickListener {

    public final fl_ooredoo page;

    public FlOoredooExitDialogListener(fl_ooredoo page) {
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fl_ooredoo page = this.page;
        // If no ad is loaded, the page goes home at once. If one is loaded, going home waits for
        // onAdClosed in the listener set below.
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
            page.interstitialAd.setAdListener(new FlOoredooHomeRedirect(page));
        } else {
            page.startActivity(new Intent(page.getApplicationContext(), home.class));
            page.finish();
        }
    }
}
