/*
 * Handles WebView downloads on the ft_internet page. It derives a file name, stores the name, URL
 * and user agent on the page, and then either starts the download or asks for write permission.
 * The fields are set before the permission check, so they still hold this request when the method
 * returns early.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.ft_internet;

public final class InternetDownloadListener implements DownloadListener {
  public final ft_internet page;

  public InternetDownloadListener(ft_internet page) {
    this.page = page;
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimeType, long contentLength) {
    // The MIME type comes from the page's getMimeType for the URL instead of the mimeType
    // argument; guessFileName combines it with Content-Disposition to pick a name.
    String resolvedMime = page.getMimeType(url);
    page.fileName = URLUtil.guessFileName(url, contentDisposition, resolvedMime);
    page.downloadUrl = url;
    page.userAgent = userAgent;

    // Below Android 6.0 the permission is granted at install time, so the download starts
    // directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Only ask for these permissions on runtime when running Android 6.0 or higher
      int permissionStatus = ContextCompat.checkSelfPermission(page, Manifest.permission.WRITE_EXTERNAL_STORAGE);

      if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
        // 1001 is the request code returned with the permission result; this branch never calls
        // startDownload.
        page.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
            1001);
        return;
      }
    }

    page.startDownload(page.fileName, url, userAgent);
  }
}
