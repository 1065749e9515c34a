/*
 * Stateless dialog click listener shared through INSTANCE. A click reads home.STATE_NONE into a
 * local and has no other effect in this code.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.garviza.bem.alg_poste_servies.home;

public final class HomeNoOpClickListener implements DialogInterface.OnClickListener {
    public static final HomeNoOpClickListener INSTANCE = new HomeNoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int state = home.STATE_NONE;
    }
}
