package app.ui.listeners;

import android.content.Intent;

import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.pages.pdf;

public class PdfHomeRedirect extends c.d.b.b.a.c_2 {
    public final pdf activity;

    public PdfHomeRedirect(pdf activity) {
        this.activity = activity;
    }

    @Override
    public void m() {
        Intent intent = new Intent(activity.getApplicationContext(), home.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
