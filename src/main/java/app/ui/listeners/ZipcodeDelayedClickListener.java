/*
 * Closes the zipcode page's floating menu, then runs a ZipcodeScreenshotTask on the main thread
 * two seconds later.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.zipcode;

public final class ZipcodeDelayedClickListener implements View.OnClickListener {
  public final zipcode page;

  public ZipcodeDelayedClickListener(zipcode page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    page.floatingMenu.close(true);
    // The main looper runs the task on the UI thread, 2000 ms after the click.
    new Handler(Looper.getMainLooper()).postDelayed(new ZipcodeScreenshotTask(page), 2000);
  }
}
