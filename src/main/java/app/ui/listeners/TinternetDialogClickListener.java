/*
 * Dialog button handler for ft_tinternet. If the interstitial ad is not loaded, it opens home and
 * finishes the page; otherwise it shows the ad and attaches a TinternetGoHomeAction listener.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

public final class TinternetDialogClickListener implements DialogInterface.OnClickListener {
  public final ft_tinternet page;

  public TinternetDialogClickListener(ft_tinternet page) {
    this.page = page;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (!page.interstitialAd.isLoaded()) {
      page.startActivity(new Intent(page.getApplicationContext(), home.class));
      // finish removes this page from the back stack, so pressing back from home does not return
      // to it.
      page.finish();
      return;
    }

    page.interstitialAd.show();
    page.interstitialAd.setAdListener(new TinternetGoHomeAction(page));
  }
}
