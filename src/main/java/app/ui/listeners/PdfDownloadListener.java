package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.pdf;

/**
 * Download listener for {@link pdf}. Stores the download parameters on the
 * host activity too, then asks for the storage permission or starts the
 * download.
 */
public final class PdfDownloadListener implements DownloadListener {

    public final pdf page;

    /** Creates the listener for {@code page}. */
    public PdfDownloadListener(pdf page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        pdf target = page;
        // guessFileName takes the Content-Disposition name if there is one, else builds one from
        // the URL; resolveMimeType(url) supplies the MIME type for the extension.
        target.downloadName = URLUtil.guessFileName(url, contentDisposition, target.resolveMimeType(url));
        // Kept on the activity because the result for request 1001 carries no URL or user agent.
        target.downloadUrl = url;
        target.downloadUserAgent = userAgent;
        // requestPermissions exists only from API 23, so the SDK check must stay first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(target, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            target.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
        } else {
            target.startDownload(target.downloadName, url, userAgent);
        }
    }
}
