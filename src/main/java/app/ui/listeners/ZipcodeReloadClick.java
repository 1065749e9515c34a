/*
 * Reloads the zipcode page's web view, closes its floating menu and shows a long toast with a
 * fixed wait message, centred and 50 px lower.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.zipcode;

public final class ZipcodeReloadClick implements View.OnClickListener {
   public final zipcode activity;

   public ZipcodeReloadClick(zipcode zipcode) {
      this.activity = zipcode;
   }

   @Override
   public final void onClick(View view) {
      zipcode activity = this.activity;
      activity.webView.reload();
      activity.floatingMenu.close(true);
      Toast toast = Toast.makeText(activity, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
      toast.setGravity(Gravity.CENTER, 0, 50);
      toast.show();
   }
}
