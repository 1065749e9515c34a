/*
 * Shows a single web page in a full-screen WebView with a progress bar, a floating action menu and
 * file downloads handed to the system DownloadManager. onCreate asks for storage permission,
 * initializes an SDK and an interstitial ad, and attaches listener objects built with this
 * activity to three menu buttons and to the WebView's downloads, then loads the page.
 * startDownload enqueues a request that carries the WebView's cookies and the given user agent.
 * The three download fields hold a pending download that onRequestPermissionsResult can start once
 * permission arrives. A load error swaps this screen for no_internet, and Back walks the WebView
 * history before asking to leave.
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
import app.ui.listeners.CardPhoneMarketClickListener;
import app.ui.listeners.CardPhoneNoOpListener;
import app.ui.listeners.CardphoneReloadClickListener;
import app.ui.listeners.CardphoneDelayedScreenshotClickListener;
import app.ui.listeners.CardphoneEmptyListener;
import app.ui.listeners.CardPhoneDownloadListener;
import app.ui.listeners.CardphoneHomeDialogListener;
import app.util.AppUtils;

import com.garviza.bem.alg_poste_servies.R;
import com.garviza.bem.alg_poste_servies.no_internet;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class cardphone extends Activity {
    /**
     * View fields are filled by findViewById in onCreate and stay null until it runs; they are
     * public, so code outside this class can reach them.
     */
    public  FloatingActionMenu floatingMenu;
    public  FloatingActionButton fabFirstItem;
    public  FloatingActionButton fabThirdItem;
    public FloatingActionButton fabFourthItem;
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Pending-download state: startDownload sets all three to empty strings after a successful
     * enqueue, and onRequestPermissionsResult starts a download only when all three are non-empty.
     */
    public String downloadTitle;
    public String downloadUrl;
    public String downloadUserAgent;
    /**
     * Created and sent its first load request in onCreate; this class never shows it.
     */
    public InterstitialAd interstitialAd;



    /**
     * Both permissions are requested together, but onCreate checks only index 0, the write
     * permission, to decide whether to ask.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewp);

        // The request is asynchronous and onCreate keeps going without waiting; the user's answer
        // comes back through onRequestPermissionsResult with request code 1.
        if (ContextCompat.checkSelfPermission(this, storagePermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }

        SdkInitializer.initialize(this,
                CardphoneEmptyListener.instance);

        // loadAd returns at once and the ad loads in the background.
        interstitialAd = new InterstitialAd(cardphone.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");


        interstitialAd.loadAd(new AdRequest.Builder().build());


        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        fabFirstItem = findViewById(R.id.material_design_floating_action_menu_item1);
        fabThirdItem = findViewById(R.id.material_design_floating_action_menu_item3);
        fabFourthItem = findViewById(R.id.material_design_floating_action_menu_item4);


        // The three buttons come from the viewp layout; if an id were missing, findViewById would
        // return null and these calls would throw.
        fabFirstItem.setOnClickListener(new CardphoneReloadClickListener(cardphone.this));


        fabThirdItem.setOnClickListener(new CardphoneDelayedScreenshotClickListener(cardphone.this));

        fabFourthItem.setOnClickListener(new CardPhoneMarketClickListener(cardphone.this));

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.myPb);


        // WebChromeClient reports progress from 0 to 100, so with max 100 a report of 45 fills the
        // bar to 45 percent with no scaling.
        progressBar.setMax(100);





        webView.loadUrl("https://edcarte.poste.dz/ar/edit_number.php");
        webView.setLongClickable(true);
        webView.getSettings().setAllowFileAccess(true);


        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // With the wide viewport below, the page is laid out at its own declared width and then
        // zoomed out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = webView.getSettings();

        webView.getSettings().setAllowFileAccess(true);
        AppUtils.setMultiWindow(webView, true, settings, true);
        webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int progress)
            {
                super.onProgressChanged(view, progress);

                progressBar.setProgress(progress);

            }
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }


        });
        webView.setWebViewClient(new WebViewClient() {

            // Any error passed to this callback ends the page: no_internet is opened and this
            // activity is closed.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                startActivity(new Intent(getApplicationContext(),
                        no_internet.class));

                // Finishing removes this screen from the back stack, so Back from no_internet does
                // not return to the failed page.
                finish();
            }
        });



        // The WebView hands links it cannot display as pages to this listener, which gets this
        // activity as well.
        webView.setDownloadListener(new CardPhoneDownloadListener(cardphone.this));
    }

    /**
     * Start downloading files.
     *
     * @param title     title of the notification.
     * @param url       url from where to download.
     * @param userAgent useragent used by the client.
     */
    public final void startDownload(String title, String url, String userAgent) {
        try
        {
            // Sending the WebView's cookies for the same URL lets the download use the page's
            // session; the value is null when no cookie is stored.
            String cookies = CookieManager.getInstance().getCookie(url);

            DownloadManager mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            // The notification stays visible during the download and after it completes, and both
            // metered and roaming networks are allowed.
            request.setTitle(title)
                    .setDescription("Downloading...")
                    .addRequestHeader("cookie", cookies)
                    .addRequestHeader("User-Agent", userAgent)
                    .setMimeType(getMimeType(url))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The download id that enqueue returns is not kept; the system service runs the
            // transfer after this point.
            mgr.enqueue(request);
            Toast.makeText(cardphone.this, "Download Started", Toast.LENGTH_LONG).show();

            // Clearing the pending fields only after a successful enqueue stops
            // onRequestPermissionsResult from starting the same download again.
            downloadUrl = "";
            downloadTitle = "";
            downloadUserAgent = "";
        }
        catch (Exception e)
        {
            // Any failure, such as a URI the DownloadManager rejects, is shown as the exception
            // text in a toast; the pending fields then keep their values.
            Toast.makeText(cardphone.this, e.toString(), Toast.LENGTH_LONG).show();

        }

    }

    /**
     * extract and return mimetype from url.
     *
     * @param url url of the file.
     * @return String mimetype.
     */
    public final String getMimeType(String url) {
        // The result goes straight to setMimeType in startDownload.
        return AppUtils.getFileExtension(url, getContentResolver(), MimeTypeMap.getSingleton());
    }


    @Override
    public void onBackPressed()
    {
        // Back first steps through the WebView's own history, for example from a second page back
        // to the first one.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            // The dialog appears only when there is no history left; the positive button's
            // listener gets this activity, and the negative button uses a shared listener
            // instance.
            AlertDialog.Builder alert2 = new AlertDialog.Builder(cardphone.this);

            alert2.setTitle("");
            alert2.setMessage("  \u0647\u0644 \u062a\u0631\u064a\u062f \u0641\u0639\u0644\u0627\u064b \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629\u061f ");

            alert2.setPositiveButton("\u0646\u0639\u0645  ", new CardphoneHomeDialogListener(cardphone.this));

            alert2.setNegativeButton("\u0644\u0627 \u0627\u0631\u064a\u062f ", CardPhoneNoOpListener.INSTANCE);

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

            // A pending download starts only for request code 1001, when the first result is a
            // grant and none of the three pending fields is empty.
            if (requestCode == 1001) {
                if (grantResults.length > 0 && grantResults[0] == (PackageManager.PERMISSION_GRANTED)) {
                    if (!downloadUrl.equals("") && !downloadTitle.equals("") && !downloadUserAgent.equals("")) {
                        startDownload(downloadTitle, downloadUrl, downloadUserAgent);
                    }
                }
            }
    }
}
