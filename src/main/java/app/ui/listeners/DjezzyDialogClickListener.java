package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;

public final class DjezzyDialogClickListener implements DialogInterface.OnClickListener {
  public final fl_djezzy page;

  public DjezzyDialogClickListener(fl_djezzy page) {
    this.page = page;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // When isLoaded() is false, open home directly and finish this page so back does not return to it.
    if (!page.interstitialAd.isLoaded()) {
      page.startActivity(new Intent(page.getApplicationContext(), home.class));
      page.finish();
      return;
    }

    page.interstitialAd.show();
    page.interstitialAd.setAdListener(new DjezzyHomeCallback(page));
  }
}
