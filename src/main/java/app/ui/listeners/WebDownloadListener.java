/*
 * WebView download listener for the cnr screen. It records the file name, URL and user agent on
 * cnr first. It then starts the download at once when storage write access is held, or asks for
 * that permission otherwise.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.cnr;

public final class WebDownloadListener implements DownloadListener {
    public final cnr downloadHost;

    public WebDownloadListener(cnr downloadHost) {
        this.downloadHost = downloadHost;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        cnr host = this.downloadHost;
        // The name is guessed from the URL, the Content-Disposition header and cnr's own
        // getMimeType result. The mimeType argument passed by the WebView is not consulted.
        String originalFileName = URLUtil.guessFileName(url, contentDisposition, host.getMimeType(url));
        host.fileName = originalFileName;
        host.downloadUrl = url;
        host.userAgent = userAgent;
        // Below API 23 no runtime request is made; from 23 on, only a grant starts the
        // download at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(host, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            host.startDownload(originalFileName, url, userAgent);
        } else {
            // Code 1001 marks this request in cnr's permission-result callback. Nothing is
            // downloaded until that callback acts on the stored fields.
            host.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
        }
    }
}
