/*
 * Opens the app's store listing from the zipcode page, trying the market: scheme and then the web
 * listing from AppUtils.parseUri, and closes the floating menu afterwards.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.zipcode;

public final class ZipcodeRateClick implements View.OnClickListener {
   public final zipcode activity;

   public ZipcodeRateClick(zipcode zipcode) {
      this.activity = zipcode;
   }

   @Override
   public final void onClick(View view) {
      zipcode activity = this.activity;
      String packageName = activity.getPackageName();

      try {
         StringBuilder prefix = new StringBuilder("market://details?id=");
         prefix.append(packageName);
         // This throws ActivityNotFoundException when nothing handles market: links. If the
         // fallback also throws, the exception leaves onClick and the menu stays open.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix.toString())));
      } catch (ActivityNotFoundException e) {
         activity.startActivity(new Intent("android.intent.action.VIEW",
                 AppUtils.parseUri("http://play.google.com/store/apps/details?id=", packageName)));
      }

      activity.floatingMenu.close(true);
   }
}
