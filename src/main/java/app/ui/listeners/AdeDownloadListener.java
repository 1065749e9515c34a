/*
 * Handles WebView download requests for the ade page. It works out a file name and stores the
 * name, URL and user agent on the page. It then either starts the download at once or first asks
 * for storage write permission.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.ade;

public final class AdeDownloadListener implements DownloadListener {
    public final ade page;

    public AdeDownloadListener(ade page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        ade page = this.page;
        // The name is built from the URL and the Content-Disposition header. The MIME type comes
        // from the page's own guess from the URL, not from the mimeType argument.
        String filename = URLUtil.guessFileName(url, contentDisposition, page.guessMimeType(url));

        // When the permission branch below returns without downloading, these fields are the only
        // record of the request.
        page.fileName = filename;
        page.downloadUrl = url;
        page.userAgent = userAgent;

        // Runtime permissions start at API 23 (M). Older versions grant storage at install time,
        // so they download straight away.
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
