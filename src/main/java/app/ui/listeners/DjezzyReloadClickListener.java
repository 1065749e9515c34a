/*
 * Reloads the fl_djezzy page's WebView, closes its floating menu and shows a long toast telling
 * the user the page is reloading.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;

public final class DjezzyReloadClickListener implements View.OnClickListener {
  public final fl_djezzy page;

  public DjezzyReloadClickListener(fl_djezzy page) {
    this.page = page;
  }

  @Override
  public final void onClick(View v) {
    page.webView.reload();
    page.floatingMenu.close(true);
    Toast toast = Toast.makeText(page, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة",
        Toast.LENGTH_LONG);
    // CENTER with a y offset of 50 puts the toast 50 pixels below the middle of the screen.
    toast.setGravity(Gravity.CENTER, 0, 50);
    toast.show();
  }
}
