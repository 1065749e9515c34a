package app.ui.listeners;

import android.content.Intent;

import c.d.b.b.a.c_2;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

/**
 * On m(), opens home and finishes this page so that Back from home does not come back here.
 */
public class Tidoom4gGoHomeAction extends c_2 {
    public final ft_tidoom4g page;

    /**
     * @param page host activity this listener belongs to
     */
    public Tidoom4gGoHomeAction(ft_tidoom4g page) {
        this.page = page;
    }

    @Override
    public void m() {
        // Create Intent
        Intent isend = new Intent(page.getApplicationContext(), home.class);
        page.startActivity(isend);
        page.finish();
    }
}
