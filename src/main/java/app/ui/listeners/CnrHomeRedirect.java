/*
 * Ad listener that CnrDialogListener attaches to cnr's interstitial after showing it. Other ad
 * events keep AdListener's inherited behaviour, so only dismissal leads anywhere.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.cnr;
import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens home and finishes {@code cnr} so that Back from home does not come back here.
 */
public class CnrHomeRedirect extends AdListener {
    public final cnr page;

    public CnrHomeRedirect(cnr page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
