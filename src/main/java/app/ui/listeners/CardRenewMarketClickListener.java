/*
 * Opens this app's Play Store listing from the cardRenew page's floating menu, trying the store
 * app first and then a web link, and closes the menu afterwards.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.cardRenew;

public final class CardRenewMarketClickListener implements View.OnClickListener {
  public final cardRenew page;

  public CardRenewMarketClickListener(cardRenew page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    final String appPackageName = page.getPackageName();
    try {
      // With no app to handle market: URIs, startActivity throws ActivityNotFoundException and the
      // catch opens the web URL instead.
      page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    } catch (android.content.ActivityNotFoundException anfe) {
      page.startActivity(new Intent(Intent.ACTION_VIEW, AppUtils
          .parseUri("http://play.google.com/store/apps/details?id=", appPackageName)));
    }

    // Runs on both paths.
    page.fabMenu.close(true);
  }
}
