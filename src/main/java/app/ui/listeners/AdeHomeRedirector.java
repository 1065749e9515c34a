package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ade;
import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens home and finishes the ade page, so back does not return to it.
 */
public class AdeHomeRedirector extends AdListener {
  public final ade page;

  public AdeHomeRedirector(ade page) {
    this.page = page;
  }

  @Override
  public void onAdClosed() {
    page.startActivity(new Intent(page.getApplicationContext(), home.class));
    page.finish();
  }
}
