package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;

/**
 * Reloads {@code ft_tinternet}'s web view and shows a long toast
 * telling the user the page is being reloaded.
 */
public final class TInternetPageReloadClickListener implements View.OnClickListener {
    public final ft_tinternet page;

    public TInternetPageReloadClickListener(ft_tinternet page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // reload() returns at once, so the toast shows while the page is still loading.
        page.webView.reload();
        page.fabMenu.close(true);
        Toast toast = Toast.makeText(page, "انتظر قلبلاً ، يتم الآن اعادة تحميل الصفحة", Toast.LENGTH_LONG);
        // Centred, offset 50 px on y.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
