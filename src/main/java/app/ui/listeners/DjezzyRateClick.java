/*
 * Opens the app's store listing from the fl_djezzy page. It tries the market: scheme first, falls
 * back to the web listing from AppUtils.parseUri, then closes the floating menu.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;

public final class DjezzyRateClick implements View.OnClickListener {
   public final fl_djezzy activity;

   public DjezzyRateClick(fl_djezzy activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      fl_djezzy activity = this.activity;
      String str = activity.getPackageName();
      try
      {
         StringBuilder marketUrl = new StringBuilder();
         marketUrl.append("market://details?id=");
         marketUrl.append(str);
         // An ActivityNotFoundException here means nothing handles market: links. If the fallback
         // start also throws, the exception leaves onClick before the menu is closed.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUrl.toString())));
      }
      catch (ActivityNotFoundException e)
      {
         activity.startActivity(new Intent("android.intent.action.VIEW", AppUtils.parseUri("http://play.google.com/store/apps/details?id=", str)));
      }
      activity.floatingMenu.close(true);
   }
}
