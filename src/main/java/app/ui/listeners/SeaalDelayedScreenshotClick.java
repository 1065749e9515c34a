package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.seaal;

public final class SeaalDelayedScreenshotClick implements View.OnClickListener {
   public final seaal activity;

   public SeaalDelayedScreenshotClick(seaal seaal) {
      this.activity = seaal;
   }

   /**
    * Calls close(true) now and runs SeaalScreenshotTask 2000 ms later on the main looper, as view
    * capture requires.
    */
   @Override
   public final void onClick(View view) {
      seaal activity = this.activity;
      activity.floatingMenu.close(true);
      (new Handler(Looper.getMainLooper())).postDelayed(new SeaalScreenshotTask(activity), 2000L);
   }
}
