package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cardvip;
import com.google.android.gms.ads.AdListener;

/**
 * Navigates from {@code cardvip} back to the main {@code home}
 * screen and finishes {@code cardvip}.
 */
public class CardVipHomeAction extends AdListener {
    public final cardvip card;

    public CardVipHomeAction(cardvip card) {
        this.card = card;
    }

    @Override
    public void onAdClosed() {
        // The launch goes through the activity, so no FLAG_ACTIVITY_NEW_TASK is needed.
        card.startActivity(new Intent(card.getApplicationContext(), home.class));
        // Finishing after the launch keeps Back from returning here.
        card.finish();
    }
}
