package app.ui.listeners;

import android.content.Intent;

import c.d.b.b.a.c_2;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

/**
 * On m(), opens home and finishes this page so that Back from home does not come back here.
 */
public class TinternetGoHomeAction extends c_2 {
    public final ft_tinternet page;

    /**
     * @param page host activity this listener belongs to
     */
    public TinternetGoHomeAction(ft_tinternet page) {
        this.page = page;
    }

    @Override
    public void m() {
        Intent isend = new Intent(page.getApplicationContext(), home.class);
        page.startActivity(isend);
        page.finish();
    }
}
