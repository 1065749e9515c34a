package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.zipcode;

/**
 * When m() is called, opens home and finishes zipcode, so Back from home does not reach it.
 */
public class ZipcodeHomeCallback extends c.d.b.b.a.c_2 {
    public final zipcode activity;

    public ZipcodeHomeCallback(zipcode zipcode) {
        this.activity = zipcode;
    }

    @Override
    public void m() {
        zipcode activity = this.activity;
        activity.startActivity(new Intent(activity.getApplicationContext(), home.class));
        activity.finish();
    }
}
