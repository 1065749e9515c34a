package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.seaal;

public final class SeaalDialogClickListener implements DialogInterface.OnClickListener {
  public final seaal page;

  public SeaalDialogClickListener(seaal page) {
    this.page = page;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // When isLoaded() is false, go home directly and finish this page so back does not reopen it.
    if (!page.interstitialAd.isLoaded()) {
      page.startActivity(new Intent(page.getApplicationContext(), home.class));
      page.finish();
      return;
    }

    page.interstitialAd.show();
    page.interstitialAd.setAdListener(new SeaalHomeRedirect(page));
  }
}
