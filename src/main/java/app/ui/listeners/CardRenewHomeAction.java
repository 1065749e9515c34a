/*
 * Ad listener that, once the ad is closed, opens the home activity from the held cardRenew page
 * and then finishes that page.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cardRenew;
import com.google.android.gms.ads.AdListener;

/**
 * Navigates from {@code cardRenew}
 * back to the main {@code home} screen.
 */
public class CardRenewHomeAction extends AdListener {
    public final cardRenew page;

    public CardRenewHomeAction(cardRenew page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        // Runs after the launch, so pressing back from home does not reopen this page.
        page.finish();
    }
}
