/*
 * Closes the ft_tinternet page's floating menu, then runs a TInternetScreenshotTask two seconds
 * later on the main thread.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

public final class TinternetDelayedClickListener implements View.OnClickListener {
  public final ft_tinternet page;

  public TinternetDelayedClickListener(ft_tinternet page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    page.fabMenu.close(true);
    // Posting to the main looper runs the task on the UI thread, 2000 ms after the click.
    new Handler(Looper.getMainLooper()).postDelayed(new TInternetScreenshotTask(page), 2000);
  }
}
