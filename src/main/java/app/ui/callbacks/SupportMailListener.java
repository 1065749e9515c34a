/*
 * Dialog button listener that opens a mailto URI with ACTION_VIEW from the home activity. The mail
 * app the system picks then starts a message with the fixed recipient and the preset subject
 * already filled in.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garviza.bem.alg_poste_servies.home;

public final class SupportMailListener implements DialogInterface.OnClickListener {
    public final home home;

    public SupportMailListener(home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        home activity = this.home;
        android.content.Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:contact@mail.example?subject=\u0627\u0645\u0631 \u0645\u0647\u0645 \u064a\u062a\u0639\u0644\u0642 \u0628\u062a\u0637\u0628\u064a\u0642|onec"));
        activity.getClass();
        activity.startActivity(intent);
    }
}
