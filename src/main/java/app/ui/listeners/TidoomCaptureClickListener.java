package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;

public final class TidoomCaptureClickListener implements View.OnClickListener {

    public final ft_tidoom4g activity;

    public TidoomCaptureClickListener(ft_tidoom4g activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.floatingActionMenu.close(true);
        // The capture runs 2000 ms later on the main thread, after floatingActionMenu.close(true) has
        // been called.
        new Handler(Looper.getMainLooper())
                .postDelayed(new ScreenCaptureTask(activity), 2000);
    }

}
