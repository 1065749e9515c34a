/*
 * Handles a download started in the ft_idoom4g page's WebView. It guesses a file name from the
 * URL, the Content-Disposition header and the activity's MIME lookup. It records the name, URL and
 * user agent on the activity as pending values. It starts the download immediately when writing to
 * storage is allowed, and otherwise asks for the permission.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;

public final class IdoomDownloadListener implements DownloadListener {

    public final ft_idoom4g activity;

    public IdoomDownloadListener(ft_idoom4g activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String guessFileName = URLUtil.guessFileName(
                url,
                contentDisposition,
                activity.getMimeType(url)
        );
        // These are recorded before the check, so the activity holds them in both branches,
        // including when the request for permission is the only action taken.
        activity.pendingTitle = guessFileName;
        activity.pendingUrl = url;
        activity.pendingUserAgent = userAgent;
        // Below API 23 (M), storage permission comes with installation, so the download starts
        // without a runtime check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
        ) {
            activity.startDownload(guessFileName, url, userAgent);
        } else {
            // The activity's permission-result callback receives 1001 as the request code for this
            // request.
            activity.requestPermissions(
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    1001
            );
        }
    }

}
