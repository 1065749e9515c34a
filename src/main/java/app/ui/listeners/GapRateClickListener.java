/*
 * Click handler that opens this app's store listing and then closes the gap page's floating menu.
 * It tries the market: scheme first and falls back to a web URL.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.gap;

public final class GapRateClickListener implements View.OnClickListener {
    public final gap page;

    public GapRateClickListener(gap page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        gap page = this.page;
        String appPackageName = page.getPackageName();
        try {
            // This throws ActivityNotFoundException when no installed app handles market: links,
            // which sends control to the web fallback.
            page.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // If this call also throws, fabMenu.close(true) below is not reached.
            page.startActivity(new Intent("android.intent.action.VIEW", AppUtils.parseUri("http://play.google.com/store/apps/details?id=", appPackageName)));
        }
        // This runs after whichever branch succeeded, so the menu closes no matter which link
        // opened.
        page.fabMenu.close(true);
    }
}
