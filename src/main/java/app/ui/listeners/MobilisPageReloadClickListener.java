package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

/**
 * Reloads {@code fl_mobilis}'s web view and shows a long toast
 * telling the user the page is being reloaded.
 */
public final class MobilisPageReloadClickListener implements View.OnClickListener {
    public final fl_mobilis page;

    public MobilisPageReloadClickListener(fl_mobilis page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // reload() returns at once, so the toast shows while the page is still loading.
        page.webView.reload();
        page.floatingActionMenu.close(true);
        Toast toast = Toast.makeText(page, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
        // Centred, offset 50 px on y.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
