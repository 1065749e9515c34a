package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.ccp;

/**
 * On m(), opens home and finishes {@code ccp} so that Back from home does not come back here.
 */
public class CcpHomeRedirect extends c.d.b.b.a.c_2 {
    public final ccp page;

    public CcpHomeRedirect(ccp page) {
        this.page = page;
    }

    @Override
    public void m() {
        page.startActivity(new Intent(page.getApplicationContext(), home.class));
        page.finish();
    }
}
