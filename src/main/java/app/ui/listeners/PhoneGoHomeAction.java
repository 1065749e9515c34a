package app.ui.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_phone;

/**
 * Listener for {@link ft_phone} that opens {@link home} and finishes the
 * activity when {@code onAdClosed()} is called.
 */
public class PhoneGoHomeAction extends AdListener {

    public final ft_phone page;

    /** Creates the listener for {@code page}. */
    public PhoneGoHomeAction(ft_phone page) {
        this.page = page;
    }

    /**
     * Opens home, then finishes this page so that Back from home does not come back here.
     */
    @Override
    public void onAdClosed() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
