package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.seaal;

/**
 * Starts downloads from the seaal web view. Asks for storage permission
 * first when it is missing, otherwise hands the download to the activity.
 */
public final class DownloadPageListener implements DownloadListener {
    public final seaal page;

    public DownloadPageListener(seaal page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The mimetype argument goes unused; the hint is page.guessMimeType(url). A URL path
        // ending in /form.pdf yields "form.pdf".
        String fileName = URLUtil.guessFileName(url, contentDisposition,
                page.guessMimeType(url));
        page.pendingTitle = fileName;
        page.pendingUrl = url;
        page.pendingUserAgent = userAgent;
        // Below API 23 storage is granted at install. A grant starts the download;
        // any other result leads to request code 1001.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(page, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            page.startDownload(fileName, url, userAgent);
        } else {
            page.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
        }
    }
}
