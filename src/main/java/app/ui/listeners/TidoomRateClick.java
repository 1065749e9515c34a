/*
 * Opens the app's store listing from the ft_tidoom4g page, using the market: scheme first and then
 * the web listing from AppUtils.parseUri, and closes the floating action menu.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

public final class TidoomRateClick implements View.OnClickListener {
   public final ft_tidoom4g activity;

   public TidoomRateClick(ft_tidoom4g activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ft_tidoom4g activity = this.activity;
      String str = activity.getPackageName();

      try {
         StringBuilder prefix = new StringBuilder("market://details?id=");
         prefix.append(str);
         // This throws ActivityNotFoundException when no app handles market: links. A second
         // failure in the fallback escapes onClick and skips closing the menu.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix.toString())));
      } catch (ActivityNotFoundException e) {
         activity.startActivity(new Intent("android.intent.action.VIEW",
                 AppUtils.parseUri("http://play.google.com/store/apps/details?id=", str)));
      }

      activity.floatingActionMenu.close(true);
   }
}
