package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cardRenew;

public final class CardRenewDialogClickListener implements DialogInterface.OnClickListener {
  public final cardRenew page;

  public CardRenewDialogClickListener(cardRenew page) {
    this.page = page;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // If isLoaded() returns false, open home at once and finish this page so it leaves the back stack.
    if (!page.interstitialAd.isLoaded()) {
      page.startActivity(new Intent(page.getApplicationContext(), home.class));
      page.finish();
      return;
    }

    page.interstitialAd.show();
    page.interstitialAd.setAdListener(new CardRenewHomeAction(page));
  }
}
