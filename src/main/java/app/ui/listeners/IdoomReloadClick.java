/*
 * Reloads the ft_idoom4g web view, closes the floating action menu and shows a long toast with a
 * fixed wait message, centred and shifted 50 px down.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

public final class IdoomReloadClick implements View.OnClickListener {
   public final ft_idoom4g activity;

   public IdoomReloadClick(ft_idoom4g activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ft_idoom4g activity = this.activity;
      activity.webView.reload();
      activity.floatingActionMenu.close(true);
      Toast toast = Toast.makeText(activity, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
      toast.setGravity(Gravity.CENTER, 0, 50);
      toast.show();
   }
}
