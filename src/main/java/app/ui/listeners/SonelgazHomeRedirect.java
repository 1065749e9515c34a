package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.sonelgaz;

public class SonelgazHomeRedirect extends c.d.b.b.a.c_2 {
    public final sonelgaz activity;

    public SonelgazHomeRedirect(sonelgaz activity) {
        this.activity = activity;
    }

    @Override
    public void m() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
