package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

public final class IdoomDelayedClick implements View.OnClickListener {
   public final ft_idoom4g activity;

   public IdoomDelayedClick(ft_idoom4g activity) {
      this.activity = activity;
   }

   /**
    * Calls close(true) at once, then runs IdoomScreenshotTask 2000 ms later on the main thread, where
    * view access is allowed.
    */
   @Override
   public final void onClick(View view) {
      ft_idoom4g activity = this.activity;
      activity.floatingActionMenu.close(true);
      (new Handler(Looper.getMainLooper())).postDelayed(new IdoomScreenshotTask(activity), 2000L);
   }
}
