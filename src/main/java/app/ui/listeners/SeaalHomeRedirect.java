package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.seaal;

public class SeaalHomeRedirect extends c.d.b.b.a.c_2 {
    public final seaal activity;

    public SeaalHomeRedirect(seaal activity) {
        this.activity = activity;
    }

    @Override
    public void m() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
