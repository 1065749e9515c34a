/*
 * Reloads the cardRenew page's WebView, closes its floating menu and shows a long toast telling
 * the user the page is reloading.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.cardRenew;

public final class CardRenewReloadClickListener implements View.OnClickListener {
  public final cardRenew page;

  public CardRenewReloadClickListener(cardRenew page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    page.webView.reload();
    page.fabMenu.close(true);
    Toast toast = Toast.makeText(page, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة",
        Toast.LENGTH_LONG);
    // CENTER with a y offset of 50 places the toast 50 pixels below the middle of the screen.
    toast.setGravity(Gravity.CENTER, 0, 50);
    toast.show();
  }
}
