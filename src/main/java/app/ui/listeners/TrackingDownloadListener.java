/*
 * Handles WebView download requests for the tracking page. It works out a file name and stores it
 * as the pending title, together with the URL and user agent. It then either starts the download
 * at once or first asks for storage write permission.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.tracking;

public final class TrackingDownloadListener implements DownloadListener {

    public final tracking page;

    public TrackingDownloadListener(tracking page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        tracking page = this.page;
        // The name is built from the URL and Content-Disposition. The MIME type comes from the
        // page's guessMimeType on the URL, not from the mimetype argument.
        String filename = URLUtil.guessFileName(url, contentDisposition, page.guessMimeType(url));

        // When the permission branch below returns without downloading, these pending fields are
        // the only record of the request.
        page.pendingTitle = filename;
        page.pendingUrl = url;
        page.pendingUserAgent = userAgent;

        // Runtime permissions start at API 23 (M). Older versions grant storage at install time,
        // so they download directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(page, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // The page's permission result callback receives request code 1001. Nothing is
                // downloaded on this path.
                page.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
            } else {
                page.startDownload(filename, url, userAgent);
            }
        } else {
            page.startDownload(filename, url, userAgent);
        }
    }
}
