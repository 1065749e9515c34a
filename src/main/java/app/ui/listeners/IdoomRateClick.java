/*
 * Opens the app's store listing from the ft_idoom4g page, trying the market: scheme before the web
 * listing from AppUtils.parseUri, then closes the floating action menu.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

public final class IdoomRateClick implements View.OnClickListener {
   public final ft_idoom4g activity;

   public IdoomRateClick(ft_idoom4g activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ft_idoom4g activity = this.activity;
      String str = activity.getPackageName();

      try {
         StringBuilder prefix = new StringBuilder("market://details?id=");
         prefix.append(str);
         // This throws ActivityNotFoundException when no app handles market: links. If the
         // fallback start also throws, the exception escapes and the menu stays open.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix.toString())));
      } catch (ActivityNotFoundException e) {
         activity.startActivity(new Intent("android.intent.action.VIEW",
                 AppUtils.parseUri("http://play.google.com/store/apps/details?id=", str)));
      }

      activity.floatingActionMenu.close(true);
   }
}
