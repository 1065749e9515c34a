package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ade;

/**
 * m() opens home and finishes the ade page, so back does not return to it.
 */
public class AdeHomeRedirector extends c.d.b.b.a.c_2 {
  public final ade page;

  public AdeHomeRedirector(ade page) {
    this.page = page;
  }

  @Override
  public void m() {
    page.startActivity(new Intent(page.getApplicationContext(), home.class));
    page.finish();
  }
}
