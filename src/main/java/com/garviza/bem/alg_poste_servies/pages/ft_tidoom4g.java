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

import app.ui.listeners.Tidoom4gDownloadListener;
import app.ui.listeners.TidoomCaptureClickListener;
import app.ui.listeners.TidoomHomeDialogClick;
import app.ui.listeners.TidoomNoopAdListener;
import app.ui.listeners.TidoomNoopDialogClick;
import app.ui.listeners.TidoomRateClick;
import app.ui.listeners.TidoomReloadListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.garviza.bem.alg_poste_servies.R;
import com.garviza.bem.alg_poste_servies.no_internet;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.MobileAds;

/**
 * Full-screen page that shows the 4G voucher form of the fixed site in a WebView. It adds a
 * floating menu, hands downloads to the system DownloadManager, and asks for confirmation before
 * leaving once no history remains.
 */
public class ft_tidoom4g extends Activity {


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
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        //very basic interface
        requestWindowFeature(Window.FEATURE_NO_TITLE); super.onCreate(savedInstanceState); setContentView(R.layout.viewp);
        /* Check if we have the necessary permissions to save files*/
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {ActivityCompat.requestPermissions(this, permissions, 1);
        }

        MobileAds.initialize(this, TidoomNoopAdListener.instance);
        interstitialAd = new InterstitialAd(ft_tidoom4g.this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        floatingActionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        fabItem1 = findViewById(R.id.material_design_floating_action_menu_item1);
        fabItem3 = findViewById(R.id.material_design_floating_action_menu_item3);
        fabItem4 = findViewById(R.id.material_design_floating_action_menu_item4);

        fabItem1.setOnClickListener(new TidoomReloadListener(this));
        fabItem3.setOnClickListener(new TidoomCaptureClickListener(this));
        fabItem4.setOnClickListener(new TidoomRateClick(this));

        //get references for the webview and the progressbar
        webView = (WebView)this.findViewById(R.id.webview);
        progressBar = (ProgressBar)this.findViewById(R.id.myPb);
        // onProgressChanged reports values from 0 to 100, so the maximum is set to 100 to let a
        // finished load fill the bar exactly.
        progressBar.setMax(100);

        //load the site
        webView.loadUrl("https://ec.algerietelecom.dz/index.php?p=voucher_internet&produit=4g");

        webView.setLongClickable(true);

        //turning on some settings on and off.
        webView.getSettings().setAllowFileAccess(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        //turn off zoom buttons on the web browser
        webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom remains on for pinch gestures; only its on-screen buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);

        // Overview mode with a wide viewport lays the page out at its declared width, then shrinks
        // it so the whole width is visible when it first opens.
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
        // Values go straight to the bar, so a value of 30 shows 30 of 100.
        progressBar.setProgress(newProgress);
        }

@Override
public void onReceivedIcon(WebView view, Bitmap icon){ super.onReceivedIcon(view, icon);	}
        });
        //override some methods in the web view client to change its behavior
        webView.setWebViewClient(new WebViewClient() {
@Override
public void onReceivedError(WebView view,int errorCode,String description,String failingUrl) {
        // Only main frame failures reach this four-argument callback through the default
        // WebViewClient, so a broken subresource does not switch to no_internet.
        Intent intent = new Intent(getApplicationContext(), no_internet.class);
        startActivity(intent);
        // Finishing drops this page from the back stack, so returning from no_internet does not
        // show the failed load.
        finish();
        }
        });
        /*set download listener*/
        webView.setDownloadListener(new Tidoom4gDownloadListener(this));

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
            // The cookies the WebView holds for this URL go with the request, so the server sees
            // the same session. getCookie gives null when none exist.
            String cookie = CookieManager.getInstance().getCookie(downloadUrl);
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setTitle(fileName)
                    .setDescription("Downloading...")
                    .addRequestHeader("cookie", cookie)
                    .addRequestHeader("User-Agent", userAgent)
                    .setMimeType(getMimeType(downloadUrl))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The transfer itself runs in the system DownloadManager. A notification is shown
            // while it runs and after it completes.
            downloadManager.enqueue(request);
            Toast.makeText(ft_tidoom4g.this, "Download Started", Toast.LENGTH_LONG).show();  //show a toast
            // Resetting the fields to empty marks the download as handled, so
            // onRequestPermissionsResult does not enqueue it again.
            this.downloadUrl = "";
            this.fileName = "";
            this.userAgent = "";
        }catch (Exception e){
            // Errors such as a non-http(s) URL rejected by DownloadManager.Request are reported in
            // a toast rather than ending the activity.
            Toast.makeText(ft_tidoom4g.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * get a valid mime type using the URL and a web content resolver
     *
     * @param url the url of the filename
     */
    public final String getMimeType(String url) {
        return AppUtils.getFileExtension(url, getContentResolver(), MimeTypeMap.getSingleton());
    }

    /**
     * overrides the onBack method so that we do not exit the application,
     * we just go through the browsing history
     */
    @Override
    public void onBackPressed() {
        // History is walked first; the dialog is shown only when the WebView has no earlier page
        // to return to.
        if (webView.canGoBack())
            webView.goBack();
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ft_tidoom4g.this);
            builder.setTitle("");
            builder.setMessage("  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");

            // The positive button's listener is given this activity; the negative button reuses a
            // single static instance.
            builder.setPositiveButton("نعم  ", new TidoomHomeDialogClick(this));

            builder.setNegativeButton("لا اريد ", TidoomNoopDialogClick.instance);
            builder.show();
        }

    }
/**
 * Handles only request code 1001. It restarts a download only when the first result is a grant and
 * the URL, file name and user agent are all non-empty. An interrupted request yields an empty
 * grantResults array and does nothing.
 */
@Override
@SuppressLint({ "MissingPermission" }) public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==1001){
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if(!downloadUrl.equals("") && !fileName.equals("") && !userAgent.equals("")) startDownload(fileName, downloadUrl, userAgent);
        }
        }
        }
}
