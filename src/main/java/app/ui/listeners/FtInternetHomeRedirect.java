package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ft_internet;

public class FtInternetHomeRedirect extends c.d.b.b.a.c_2 {
    public final ft_internet page;

    public FtInternetHomeRedirect(ft_internet page) {
        this.page = page;
    }

    /**
     * Starts home from the activity itself, so no new-task flag is needed, then finishes this
     * page.
     */
    @Override
    public void m() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
