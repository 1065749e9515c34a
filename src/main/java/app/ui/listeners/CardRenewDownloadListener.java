package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.cardRenew;

/**
 * Starts downloads from the {@link cardRenew} web view, deriving the
 * filename from the URL and content disposition, and asks for storage
 * permission first when it is missing.
 */
public final class CardRenewDownloadListener implements DownloadListener {
    public final cardRenew page;

    public CardRenewDownloadListener(cardRenew page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The mimetype argument goes unused; the hint is page.guessMimeType(url). A URL path
        // ending in /form.pdf yields "form.pdf".
        String fileName = URLUtil.guessFileName(url, contentDisposition,
                page.guessMimeType(url));
        page.fileName = fileName;
        page.downloadUrl = url;
        page.userAgent = userAgent;
        // Runtime permissions begin at API 23. A grant starts the download;
        // otherwise code 1001 is requested and the fields above stay set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(page, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            page.startDownload(fileName, url, userAgent);
        } else {
            page.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
        }
    }
}
