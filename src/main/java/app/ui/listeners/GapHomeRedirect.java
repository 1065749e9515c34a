package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.gap;

public class GapHomeRedirect extends c.d.b.b.a.c_2 {
    public final gap activity;

    public GapHomeRedirect(gap activity) {
        this.activity = activity;
    }

    /**
     * Opens home and finishes this page, so Back does not return to it.
     */
    @Override
    public void m() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
