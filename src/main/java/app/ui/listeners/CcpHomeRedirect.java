/*
 * Ad listener bound to one ccp page. Only onAdClosed is overridden, so loading, failure and click
 * events keep AdListener's inherited empty behaviour and never navigate.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ccp;
import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens home and finishes {@code ccp} so that Back from home does not come back here.
 */
public class CcpHomeRedirect extends AdListener {
    public final ccp page;

    public CcpHomeRedirect(ccp page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
