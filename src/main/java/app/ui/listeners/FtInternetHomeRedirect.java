/*
 * Ad listener for the ft_internet page. When the ad is closed, it opens the home activity and
 * finishes the page, so the page leaves the back stack.
 */
package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_internet;
import com.google.android.gms.ads.AdListener;

public class FtInternetHomeRedirect extends AdListener {
    public final ft_internet page;

    public FtInternetHomeRedirect(ft_internet page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
