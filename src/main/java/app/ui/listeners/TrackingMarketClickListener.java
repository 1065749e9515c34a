/*
 * Opens this app's own store listing from the tracking page's floating menu. It tries the market:
 * scheme first. If no installed app handles that scheme, it falls back to a Play Store web
 * address. The floating menu is closed afterwards.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.tracking;

public final class TrackingMarketClickListener implements View.OnClickListener {

    public final tracking activity;

    public TrackingMarketClickListener(tracking activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)
                    )
            );
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means nothing handles market: links. The web address built
            // from the prefix and the package name is opened instead.
            activity.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            AppUtils.parseUri(
                                    "http://play.google.com/store/apps/details?id=",
                                    packageName
                            )
                    )
            );
        }
        // This runs after either branch, so floatingMenu.close(true) is called whichever link opened.
        activity.floatingMenu.close(true);
    }

}
