/*
 * Opens the app's own store listing when the card page's rate control is tapped, then closes that
 * page's floating menu. The package name fills the id in both the market: URI and the web
 * fallback.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.card;

public final class CardRateClick implements View.OnClickListener {
   public final card activity;

   public CardRateClick(card card) {
      this.activity = card;
   }

   @Override
   public final void onClick(View view) {
      card activity = this.activity;
      String packageName = activity.getPackageName();

      StringBuilder prefix;
      try {
         prefix = new StringBuilder("market://details?id=");
         prefix.append(packageName);
         // startActivity throws ActivityNotFoundException when no installed app handles market:
         // links, which sends control to the web fallback built by AppUtils.parseUri.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix.toString())));
      } catch (ActivityNotFoundException e) {
         activity.startActivity(new Intent("android.intent.action.VIEW", AppUtils.parseUri("http://play.google.com/store/apps/details?id=", packageName)));
      }

      activity.fabMenu.close(true);
   }
}
