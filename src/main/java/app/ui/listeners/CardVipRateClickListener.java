package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.cardvip;

import app.util.AppUtils;

/**
 * Rate button handler for {@link cardvip}. Opens this app's Play Store listing
 * (falling back to the web URL) and closes the floating menu.
 */
public final class CardVipRateClickListener implements View.OnClickListener {

    public final cardvip page;

    /** Creates the listener for {@code page}. */
    public CardVipRateClickListener(cardvip page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        cardvip target = page;
        String appPackageName = target.getPackageName();
        try {
            target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException unused) {
            target.startActivity(new Intent("android.intent.action.VIEW", AppUtils.parseUri("http://play.google.com/store/apps/details?id=", appPackageName)));
        }
        // Runs after the try/catch, so it happens on both paths.
        target.floatingMenu.close(true);
    }
}
