package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

/**
 * Opens this app's Google Play store listing from {@code ft_tinternet},
 * in the store app or else in the browser.
 */
public final class TInternetRateAppClickListener implements View.OnClickListener {
    public final ft_tinternet page;

    public TInternetRateAppClickListener(ft_tinternet page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        String packageName = page.getPackageName();
        try {
            page.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Play Store not installed - fall back to the browser-based listing
            page.startActivity(new Intent("android.intent.action.VIEW", AppUtils.parseUri(
                    "http://play.google.com/store/apps/details?id=", packageName)));
        }
        // Runs after whichever launch returned normally.
        page.fabMenu.close(true);
    }
}
