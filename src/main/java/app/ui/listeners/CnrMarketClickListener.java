package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.pages.cnr;

public final class CnrMarketClickListener implements View.OnClickListener {
    public final cnr activity;

    public CnrMarketClickListener(cnr activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        cnr activity = this.activity;
        String packageName = activity.getPackageName();
        // A market: link needs a store app; without one, ActivityNotFoundException falls back to
        // the web page for the same package.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.concat2("market://details?id=", packageName))));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, AppUtils.parseUri("http://play.google.com/store/apps/details?id=", packageName)));
        }
        // Runs after either branch, once the store or web page has been started.
        activity.floatingMenu.close(true);
    }
}
