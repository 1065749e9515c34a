/*
 * Opens the app's store listing from the seaal page. The market: URI is tried first, with the web
 * listing from AppUtils.parseUri as the fallback, and the floating menu closes afterwards.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.seaal;

public final class SeaalRateClick implements View.OnClickListener {
   public final seaal activity;

   public SeaalRateClick(seaal seaal) {
      this.activity = seaal;
   }

   @Override
   public final void onClick(View view) {
      seaal activity = this.activity;
      String packageName = activity.getPackageName();

      StringBuilder prefix;
      try {
         prefix = new StringBuilder("market://details?id=");
         prefix.append(packageName);
         // ActivityNotFoundException means no app handles market: links. If the fallback start
         // also throws, onClick exits before closing the menu.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix.toString())));
      } catch (ActivityNotFoundException e) {
         activity.startActivity(new Intent("android.intent.action.VIEW", AppUtils.parseUri("http://play.google.com/store/apps/details?id=", packageName)));
      }

      activity.floatingMenu.close(true);
   }
}
