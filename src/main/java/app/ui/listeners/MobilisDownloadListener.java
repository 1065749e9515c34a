/*
 * Handles WebView downloads on the fl_mobilis page. It derives a file name, stores the name, URL
 * and user agent in the page's pending fields, and then either starts the download or asks for
 * write permission. The fields are filled before the permission check, so they still hold this
 * request when the method returns early.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import androidx.core.content.ContextCompat;

import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;

public final class MobilisDownloadListener implements DownloadListener {
  public final fl_mobilis page;

  public MobilisDownloadListener(fl_mobilis page) {
    this.page = page;
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimeType, long contentLength) {
    // The page's getMimeType result for the URL replaces the mimeType argument; guessFileName
    // combines it with Content-Disposition to choose a name.
    String derivedMime = page.getMimeType(url);
    page.pendingTitle = URLUtil.guessFileName(url, contentDisposition, derivedMime);
    page.pendingUrl = url;
    page.pendingUserAgent = userAgent;

    // Below Android 6.0 the permission comes with installation, so the download starts straight
    // away.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Only ask for these permissions on runtime when running Android 6.0 or higher
      int permissionStatus = ContextCompat.checkSelfPermission(page, Manifest.permission.WRITE_EXTERNAL_STORAGE);

      if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
        // 1001 is the request code returned with the permission result; startDownload is skipped
        // on this path.
        page.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
            1001);
        return;
      }
    }

    page.startDownload(page.pendingTitle, url, userAgent);
  }
}
