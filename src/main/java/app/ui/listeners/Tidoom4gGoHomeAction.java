package app.ui.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

/**
 * onAdClosed() opens home and finishes this page so that Back from home does not come back here.
 */
public class Tidoom4gGoHomeAction extends AdListener {
    public final ft_tidoom4g page;

    /**
     * @param page host activity this listener belongs to
     */
    public Tidoom4gGoHomeAction(ft_tidoom4g page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        // Create Intent
        Intent isend = new Intent(page.getApplicationContext(), home.class);
        page.startActivity(isend);
        page.finish();
    }
}
