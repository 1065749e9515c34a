/*
 * Reloads the seaal page's WebView, closes its floating menu and shows a long toast telling the
 * user the page is reloading.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.seaal;

public final class SeaalReloadClickListener implements View.OnClickListener {
  public final seaal page;

  public SeaalReloadClickListener(seaal page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    page.webView.reload();
    page.floatingMenu.close(true);
    Toast toast = Toast.makeText(page, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة",
        Toast.LENGTH_LONG);
    // CENTER with a y offset of 50 places the toast 50 pixels below the middle of the screen.
    toast.setGravity(Gravity.CENTER, 0, 50);
    toast.show();
  }
}
