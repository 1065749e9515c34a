/*
 * Closes the fl_djezzy page's floating menu, then runs a DjezzyScreenshotTask two seconds later on
 * the main thread.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;

public final class DjezzyDelayedClickListener implements View.OnClickListener {
  public final fl_djezzy page;

  public DjezzyDelayedClickListener(fl_djezzy page) {
    this.page = page;
  }

  @Override
  public final void onClick(View view) {
    page.floatingMenu.close(true);
    // Posting to the main looper runs the task on the UI thread, 2000 ms after the click.
    new Handler(Looper.getMainLooper()).postDelayed(new DjezzyScreenshotTask(page), 2000);
  }
}
