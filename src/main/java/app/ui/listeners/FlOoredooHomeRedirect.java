/*
 * Ad listener for the fl_ooredoo page. When the ad is closed, it opens the home activity and
 * finishes the page, so Back from home does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.fl_ooredoo;
import com.google.android.gms.ads.AdListener;

public class FlOoredooHomeRedirect extends AdListener {
    public final fl_ooredoo page;

    public FlOoredooHomeRedirect(fl_ooredoo page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
