package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.ft_phone;

/**
 * Download listener for {@link ft_phone}. Stores the download parameters on the
 * host activity too, then asks for the storage permission or starts the download.
 */
public final class PhoneDownloadListener implements DownloadListener {

    public final ft_phone page;

    /** Creates the listener for {@code page}. */
    public PhoneDownloadListener(ft_phone page) {
        this.page = page;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        ft_phone target = page;
        // guessFileName takes the Content-Disposition name if there is one, else builds one from
        // the URL; getMimeType(url) supplies the MIME type used for the extension.
        target.fileName = URLUtil.guessFileName(url, contentDisposition, target.getMimeType(url));
        // Kept on the activity because the result for request 1001 carries no URL or user agent.
        target.downloadUrl = url;
        target.userAgent = userAgent;
        // requestPermissions exists only from API 23, so the SDK check must stay first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(target, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            target.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
        } else {
            target.startDownload(target.fileName, url, userAgent);
        }
    }
}
