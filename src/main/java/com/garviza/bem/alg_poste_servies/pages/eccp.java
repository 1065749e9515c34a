/*
 * Displays one web site in a full-screen WebView and passes files the page offers for download to
 * the system DownloadManager. onCreate removes the title bar, asks for storage access, starts an
 * SDK and an ad load, binds listener objects to three floating menu buttons, and attaches a
 * progress bar, an error redirect and a download listener to the WebView. startDownload creates a
 * request from a title, URL and user agent, attaches the WebView's cookies, and then empties the
 * three public download fields that onRequestPermissionsResult consults to restart a download
 * after a grant under request code 1001.
 */
package com.garviza.bem.alg_poste_servies.pages;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.sdk.SdkInitializer;
import app.ui.listeners.EccpDelayedClickListener;
import app.ui.listeners.EccpDialogListener;
import app.ui.listeners.EccpDownloadListener;
import app.ui.listeners.EccpEmptyDialogListener;
import app.ui.listeners.EccpMarketClickListener;
import app.ui.listeners.EccpNoOpListener;
import app.ui.listeners.EccpReloadClickListener;
import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.R;
import com.garviza.bem.alg_poste_servies.no_internet;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity that shows the eccp.poste.dz online account site in a WebView, with a floating action
 * menu, and passes downloads to DownloadManager. The download fields keep a pending download across
 * a permission request.
 */
public class eccp extends Activity {
    /**
     * These fields are public, so anything holding this activity can read and write them. The
     * views are assigned in onCreate from R.layout.viewp and stay null before that.
     */
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton fabFirstItem;
    public FloatingActionButton fabThirdItem;
    public FloatingActionButton fabFourthItem;
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * These three are consumed as a set and given to startDownload as title, url and userAgent.
     * This class never sets them to a non-empty value, so a resumed download needs another class
     * to fill them.
     */
    public String fileName;
    public String downloadUrl;
    public String userAgent;
    public InterstitialAd interstitialAd;

    /**
     * Both are runtime permissions on Android 6 and later, so the manifest entry alone does not
     * grant them there.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Configures the window, requests storage access, loads the interstitial, binds the menu
     * buttons and sets up the WebView with its progress, error and download handlers.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        // This call must come before setContentView. Requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The findViewById calls that follow search this layout, so it must come first. A missing
        // id yields null, and the next call on that view throws.
        setContentView(R.layout.viewp);

        // The check looks only at write access. If that is denied, read and write are requested in
        // one prompt.
        if (ContextCompat.checkSelfPermission(this, storagePermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            // The prompt runs asynchronously: onCreate keeps going and the page starts to load
            // while it shows. The decision is delivered later to onRequestPermissionsResult under
            // request code 1.
            ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }

        SdkInitializer.initialize(this,
                EccpNoOpListener.INSTANCE);

        interstitialAd = new InterstitialAd(eccp.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        interstitialAd.loadAd(new AdRequest.Builder().build());

        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        fabFirstItem = findViewById(R.id.material_design_floating_action_menu_item1);
        fabThirdItem = findViewById(R.id.material_design_floating_action_menu_item3);
        fabFourthItem = findViewById(R.id.material_design_floating_action_menu_item4);

        // Each listener is constructed with this activity, which gives it access to the public
        // members of this class.
        fabFirstItem.setOnClickListener(new EccpReloadClickListener(eccp.this));

        fabThirdItem.setOnClickListener(new EccpDelayedClickListener(eccp.this));

        fabFourthItem.setOnClickListener(new EccpMarketClickListener(eccp.this));

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.myPb);


        // Matches the 0 to 100 range that onProgressChanged delivers, so the progress is passed
        // through as is.
        progressBar.setMax(100);

        // loadUrl returns without waiting. The settings and clients below are applied in the same
        // onCreate, before the UI thread can hand over any callback for this load.
        webView.loadUrl("https://eccp.poste.dz/");
        webView.setLongClickable(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Combined with the wide viewport on the next line, the page is laid out at the width its
        // viewport tag names and then zoomed out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // This is the same object the calls above change. It is handed to AppUtils.setMultiWindow
        // along with the WebView.
        WebSettings settings = webView.getSettings();

        webView.getSettings().setAllowFileAccess(true);
        AppUtils.setMultiWindow(webView, true, settings, true);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                progressBar.setProgress(progress);

            }

            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

        });
        // Installing a WebViewClient keeps tapped links loading inside this WebView instead of
        // sending them to another app.
        webView.setWebViewClient(new WebViewClient() {

            // When the main page fails to load, no_internet is opened and this activity finishes,
            // which removes it from the back stack.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                startActivity(new Intent(getApplicationContext(),
                        no_internet.class));

                finish();
            }
        });

        // The listener is given this activity, whose public startDownload takes the title, URL and
        // user agent a download requires.
        webView.setDownloadListener(new EccpDownloadListener(eccp.this));
    }

    /**
     * Start downloading files.
     *
     * @param title     title of the notification.
     * @param url       url from where to download.
     * @param userAgent useragent used by the client.
     */
    public final void startDownload(String title, String url, String userAgent) {
        // A single try covers everything up to the field reset. A failure in building or
        // enqueueing the request skips the reset and leaves the fields untouched.
        try {
            // The page's session cookies for this URL travel with the request, so the server sees
            // the same session as in the WebView.
            String cookies = CookieManager.getInstance().getCookie(url);

            DownloadManager mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            // Metered and roaming networks are allowed, so the download does not wait for Wi-Fi.
            // The notification remains after completion.
            request.setTitle(title)
                    .setDescription("Downloading...")
                    .addRequestHeader("cookie", cookies)
                    .addRequestHeader("User-Agent", userAgent)
                    .setMimeType(getMimeType(url))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The id enqueue returns is not stored, so the download cannot be queried or cancelled
            // from this class later.
            mgr.enqueue(request);
            Toast.makeText(eccp.this, "Download Started", Toast.LENGTH_LONG).show();

            // Emptied only after a successful enqueue, so a later grant for code 1001 does not
            // start the same file twice.
            this.downloadUrl = "";
            this.fileName = "";
            this.userAgent = "";
        } catch (Exception e) {
            // Errors end here as a toast and nothing is enqueued. A URL with a scheme other than
            // http or https is one such error.
            Toast.makeText(eccp.this, e.toString(), Toast.LENGTH_LONG).show();

        }

    }

    /**
     * extract and return mimetype from url.
     *
     * @param url url of the file.
     * @return String mimetype.
     */
    public final String getMimeType(String url) {
        // The returned value becomes the request's MIME type in startDownload. The URL, the
        // content resolver and the shared MimeTypeMap are passed to AppUtils.getFileExtension,
        // which computes it.
        return AppUtils.getFileExtension(url, getContentResolver(), MimeTypeMap.getSingleton());
    }

    /**
     * Back first steps back through the WebView history. Once there is no history left, a dialog
     * asks before leaving the page.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            AlertDialog.Builder alert2 = new AlertDialog.Builder(eccp.this);

            alert2.setTitle("");
            alert2.setMessage("  \u0647\u0644 \u062a\u0631\u064a\u062f \u0641\u0639\u0644\u0627\u064b \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629\u061f ");

            // The positive listener carries this activity; the negative one is a shared instance
            // without it. AlertDialog dismisses the dialog once either listener returns.
            alert2.setPositiveButton("\u0646\u0639\u0645  ", new EccpDialogListener(eccp.this));

            alert2.setNegativeButton("\u0644\u0627 \u0627\u0631\u064a\u062f ", EccpEmptyDialogListener.instance);

            alert2.show();
        }
    }

    /**
     * Handle permission results of STORAGE
     *
     * @param requestCode  requestCode, a pending download is resumed for 1001.
     * @param permissions  permissions requested in our case STORAGE permission.
     * @param grantResults results of the requested permission in our case if permissions granted
     *                     or not.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1001 leads to a resumed download, and only if the first result is a
        // grant.
        if (requestCode == 1001) {
            // A cancelled prompt gives an empty grantResults, which the length check handles. Only
            // the first entry is checked, so when two permissions are asked, granting the first is
            // enough.
            if (grantResults.length > 0 && grantResults[0] == (PackageManager.PERMISSION_GRANTED)) {
                // Resumes only when title, URL and user agent are all non-empty. A successful
                // startDownload sets them back to empty.
                if (!downloadUrl.equals("") && !fileName.equals("") && !userAgent.equals("")) {
                    // fileName is the first argument, so it becomes the notification title.
                    startDownload(fileName, downloadUrl, userAgent);
                }
            }
        }
    }
}
