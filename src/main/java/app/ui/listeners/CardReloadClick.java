/*
 * Reloads the card page's web view, closes its floating menu and shows a long toast with a fixed
 * wait message, centred and moved 50 px down.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.card;

public final class CardReloadClick implements View.OnClickListener {
   public final card activity;

   public CardReloadClick(card card) {
      this.activity = card;
   }

   @Override
   public final void onClick(View view) {
      card activity = this.activity;
      activity.webView.reload();
      activity.fabMenu.close(true);
      Toast toast = Toast.makeText(activity, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
      toast.setGravity(Gravity.CENTER, 0, 50);
      toast.show();
   }
}
