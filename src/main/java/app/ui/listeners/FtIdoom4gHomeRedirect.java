/*
 * Ad listener for the ft_idoom4g page. When the ad is closed, it opens the home activity and
 * finishes the page, so the page leaves the back stack.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;
import com.google.android.gms.ads.AdListener;

public class FtIdoom4gHomeRedirect extends AdListener {
    public final ft_idoom4g page;

    public FtIdoom4gHomeRedirect(ft_idoom4g page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
