/*
 * Dialog button callback that, on any click, calls finishAffinity on the held home activity. This
 * closes home and every activity below it in the task that shares its affinity.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.home;

public final class HomeFinishAffinityListener implements DialogInterface.OnClickListener {
    public final home home;

    public HomeFinishAffinityListener(home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.home.finishAffinity();
    }
}
