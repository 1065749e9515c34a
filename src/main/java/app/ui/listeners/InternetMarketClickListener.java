/*
 * Opens this app's Play Store listing from the ft_internet page's floating menu, trying the store
 * app first and then a web link, and closes the menu afterwards.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ft_internet;

public final class InternetMarketClickListener implements View.OnClickListener {
  public final ft_internet page;

  public InternetMarketClickListener(ft_internet page) {
    this.page = page;
  }

  @Override
  public final void onClick(View v) {
    final String appPackageName = page.getPackageName();
    try {
      // A device with no app for market: URIs throws ActivityNotFoundException here, which routes
      // control to the web fallback.
      page.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + appPackageName)));
    } catch (android.content.ActivityNotFoundException anfe) {
      page.startActivity(new Intent(Intent.ACTION_VIEW, AppUtils
          .parseUri("http://play.google.com/store/apps/details?id=", appPackageName)));
    }

    // Runs whichever link opened.
    page.floatingActionMenu.close(true);
  }
}
