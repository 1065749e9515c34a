/*
 * Shows a page of an external site in a full-screen WebView with a progress bar, a floating action
 * menu and an interstitial ad. onCreate does all the wiring in order: it asks for storage
 * permission, starts ad loading, attaches listeners to three menu items, configures the WebView,
 * and installs clients that feed load progress to the bar and send load errors to the no_internet
 * screen. Page downloads go to PhoneDownloadListener, which is given this activity; startDownload
 * passes a URL, its cookies and a user agent to the system DownloadManager, then clears the shared
 * downloadUrl, fileName and userAgent fields. Back steps through WebView history before it shows a
 * dialog.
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

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.util.AppUtils;

import app.ui.listeners.FtPhoneMarketClickListener;
import app.ui.listeners.PhoneDelayedScreenshotClickListener;
import app.ui.listeners.PhoneDownloadListener;
import app.ui.listeners.PhoneEmptyListener;
import app.ui.listeners.PhoneExitDialogListener;
import app.ui.listeners.PhoneNoOpClickListener;
import app.ui.listeners.PhoneReloadClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.garviza.bem.alg_poste_servies.R;
import com.garviza.bem.alg_poste_servies.no_internet;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.MobileAds;

public class ft_phone extends Activity {

/**
 * Public views assigned in onCreate; they are null until it has run, so listeners holding this
 * activity depend on that order.
 */
public WebView webView; public ProgressBar progressBar;
public FloatingActionMenu floatingActionMenu;
public FloatingActionButton fabItem1, fabItem3, fabItem4;
/* Permission setup*/
public static final String[] permissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
/* Permission setup*/

    public InterstitialAd interstitialAd;


/* information about the file to be downloaded*/
public String downloadUrl, fileName, userAgent;
/* information about the file to be downloaded*/


@Override
@SuppressLint("SetJavaScriptEnabled") public void onCreate(Bundle savedInstanceState) {
        //very basic interface
        requestWindowFeature(Window.FEATURE_NO_TITLE); super.onCreate(savedInstanceState); setContentView(R.layout.viewp);
        /* Check if we have the necessary permissions to save files*/
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {ActivityCompat.requestPermissions(this, permissions, 1);
        }

        // The shared listener instance receives the MobileAds initialization result; the
        // interstitial is bound to this activity and its load is requested right away with a
        // default request.
        MobileAds.initialize(this, PhoneEmptyListener.instance);
        interstitialAd = new InterstitialAd(ft_phone.this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        floatingActionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        fabItem1 = findViewById(R.id.material_design_floating_action_menu_item1);
        fabItem3 = findViewById(R.id.material_design_floating_action_menu_item3);
        fabItem4 = findViewById(R.id.material_design_floating_action_menu_item4);

        // Each click listener gets this activity as its only argument.
        fabItem1.setOnClickListener(new PhoneReloadClickListener(this));
        fabItem3.setOnClickListener(new PhoneDelayedScreenshotClickListener(this));
        fabItem4.setOnClickListener(new FtPhoneMarketClickListener(this));
        //get references for the webview and the progressbar
        webView = (WebView)this.findViewById(R.id.webview);
        progressBar = (ProgressBar)this.findViewById(R.id.myPb);
        // A maximum of 100 matches the 0 to 100 range that onProgressChanged reports, so a report
        // of 45 fills the bar to 45 percent.
        progressBar.setMax(100);

        //load the site
        webView.loadUrl("https://ec.algerietelecom.dz/index.php?p=facture_paiement");

        webView.setLongClickable(true);

        //turning on some settings on and off.
        webView.getSettings().setAllowFileAccess(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        //turn off zoom buttons on the web browser
        webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom with display controls off keeps pinch zoom but hides the on-screen zoom
        // buttons.
        webView.getSettings().setDisplayZoomControls(false);

        // Wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setAllowFileAccess(true);
        AppUtils.setMultiWindow(webView, true, webSettings, true);

        webView.setWebChromeClient(new WebChromeClient(){
@Override
public void onProgressChanged(WebView view, int newProgress){
        super.onProgressChanged(view, newProgress);
        // Each progress report from the page load is copied straight to the bar.
        progressBar.setProgress(newProgress);
        }

@Override
public void onReceivedIcon(WebView view, Bitmap icon){ super.onReceivedIcon(view, icon);	}
        });
        //override some methods in the web view client to change its behavior
        webView.setWebViewClient(new WebViewClient() {
@Override
public void onReceivedError(WebView view,int errorCode,String description,String failingUrl) {
        // Any load error reported here opens no_internet and finishes this activity, so going back
        // from that screen does not return to the failed page.
        Intent intent = new Intent(getApplicationContext(), no_internet.class);
        startActivity(intent);
        finish();
        }
        });
        /*set download listener*/
        webView.setDownloadListener(new PhoneDownloadListener(this));

        }


    /**
     * this function actually starts the download progress
     *
     * @param fileName the file name of the file to be downloaded
     * @param downloadUrl the url of the file to download
     * @param userAgent the user agent to use in the request
     */
    public final void startDownload(String fileName, String downloadUrl, String userAgent){
        try{
            // The WebView's cookies for this URL are sent as a header, so the download carries the
            // same session the page used.
            String cookie = CookieManager.getInstance().getCookie(downloadUrl);
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // The title is shown in the system notification, which stays visible after completion;
            // metered and roaming networks are both allowed.
            request.setTitle(fileName)
                    .setDescription("Downloading...")
                    .addRequestHeader("cookie", cookie)
                    .addRequestHeader("User-Agent", userAgent)
                    .setMimeType(getMimeType(downloadUrl))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // enqueue returns at once and the system service runs the transfer, so the toast only
            // confirms the request was queued.
            downloadManager.enqueue(request);
            Toast.makeText(ft_phone.this, "Download Started", Toast.LENGTH_LONG).show();  //show a toast
            // The fields are reset to empty strings, which onRequestPermissionsResult reads as no
            // pending download.
            this.downloadUrl = "";
            this.fileName = "";
            this.userAgent = "";
        }catch (Exception e){
            // Any failure, such as DownloadManager.Request rejecting a URL that is not http or
            // https, shows the exception text in a toast instead of ending the activity.
            Toast.makeText(ft_phone.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * get a valid mime type using the URL and a web content resolver
     *
     * @param url the url of the filename
     */
    public final String getMimeType(String url) {
        // Delegates to AppUtils with the content resolver and the MimeTypeMap singleton;
        // startDownload uses the result as the request's MIME type.
        return AppUtils.getFileExtension(url, getContentResolver(), MimeTypeMap.getSingleton());
    }

@Override
    public void onBackPressed() {
        // History is consumed one page per press before the dialog is ever shown.
        if (webView.canGoBack())
        webView.goBack();
        else {
        AlertDialog.Builder builder = new AlertDialog.Builder(ft_phone.this);
            builder.setTitle("");
            builder.setMessage("  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");

            // The positive button's listener gets this activity, while the negative button uses
            // one shared instance.
            builder.setPositiveButton("نعم  ", new PhoneExitDialogListener(this));

            builder.setNegativeButton("لا اريد ", PhoneNoOpClickListener.INSTANCE);
            builder.show();
        }

        }
@Override
@SuppressLint({ "MissingPermission" }) public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A stored download is retried only for request code 1001, only when the first result is
        // granted, and only if all three fields are non-empty.
        if(requestCode==1001){
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if(!downloadUrl.equals("") && !fileName.equals("") && !userAgent.equals("")) startDownload(fileName, downloadUrl, userAgent);
        }
        }
        }
}
