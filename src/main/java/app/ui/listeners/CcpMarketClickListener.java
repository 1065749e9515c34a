/*
 * Opens this app's Play Store listing from the ccp page's floating menu, trying the store app
 * first and then a web link, and closes the menu afterwards.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ccp;

public final class CcpMarketClickListener implements View.OnClickListener {
  public final ccp page;

  public CcpMarketClickListener(ccp page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    final String appPackageName = page.getPackageName();
    try {
      // If no app handles market: URIs, ActivityNotFoundException sends control to the web
      // fallback.
      page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    } catch (android.content.ActivityNotFoundException anfe) {
      page.startActivity(new Intent(Intent.ACTION_VIEW, AppUtils
          .parseUri("http://play.google.com/store/apps/details?id=", appPackageName)));
    }

    // Reached on both paths.
    page.floatingMenu.close(true);
  }
}
