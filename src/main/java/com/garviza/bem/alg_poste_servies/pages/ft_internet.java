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

import app.ui.listeners.FtInternetDelayedClickListener;
import app.ui.listeners.FtInternetDialogListener;
import app.ui.listeners.FtInternetNoOpDialogListener;
import app.ui.listeners.FtInternetReloadClickListener;
import app.ui.page.actions.listeners.InternetAdInitListener;
import app.ui.listeners.InternetDownloadListener;
import app.ui.listeners.InternetMarketClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.garviza.bem.alg_poste_servies.R;
import com.garviza.bem.alg_poste_servies.no_internet;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.MobileAds;

/**
 * Full-screen page that shows the internet recharge form of the fixed site in a WebView. It adds a
 * floating menu, hands file downloads to the system DownloadManager, and asks for confirmation
 * before leaving once there is no browsing history left.
 */
public class ft_internet extends Activity {


public WebView webView; public ProgressBar progressBar;
    public FloatingActionMenu floatingActionMenu;
    public FloatingActionButton fabItem1, fabItem3, fabItem4;
    /* Permission setup*/
    public static final String[] permissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /* Permission setup*/


    /**
     * Setting interstitial ad
     */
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


        /**
         * Setting interstitial ad
         */
        MobileAds.initialize(this, InternetAdInitListener.instance);
        interstitialAd = new InterstitialAd(ft_internet.this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        floatingActionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        fabItem1 = findViewById(R.id.material_design_floating_action_menu_item1);
        fabItem3 = findViewById(R.id.material_design_floating_action_menu_item3);
        fabItem4 = findViewById(R.id.material_design_floating_action_menu_item4);

        fabItem1.setOnClickListener(new FtInternetReloadClickListener(this));
        fabItem3.setOnClickListener(new FtInternetDelayedClickListener(this));
        fabItem4.setOnClickListener(new InternetMarketClickListener(this));

        //get references for the webview and the progressbar
        webView = (WebView)this.findViewById(R.id.webview);
        progressBar = (ProgressBar)this.findViewById(R.id.myPb);
        // WebChromeClient reports progress from 0 to 100, so the bar's maximum is set to match.
        // Any other maximum would make the bar stop short or fill too early.
        progressBar.setMax(100);

        //load the site
        webView.loadUrl("https://ec.algerietelecom.dz/index.php?p=internet_recharge&pr=in");

        webView.setLongClickable(true);

        //turning on some settings on and off.
        webView.getSettings().setAllowFileAccess(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        //turn off zoom buttons on the web browser
        webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom stays on so pinch zoom still works; only the on-screen zoom buttons are
        // hidden.
        webView.getSettings().setDisplayZoomControls(false);

        // Wide viewport together with overview mode lays the page out at its own declared width,
        // then zooms out so that whole width fits the screen on first load.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setAllowFileAccess(true);
        AppUtils.setMultiWindow(webView, true, webSettings, true);

        webView.setWebChromeClient(new WebChromeClient(){
        @Override
        public void  onProgressChanged (WebView view, int newProgress){
        super.onProgressChanged(view, newProgress);
        // newProgress is passed straight through, so a value of 45 fills 45 of the 100 steps.
        progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon){ super.onReceivedIcon(view, icon);	}
        });
        //override some methods in the web view client to change its behavior
        webView.setWebViewClient(new WebViewClient() {
    @Override
    public void onReceivedError(WebView view,int errorCode,String description,String failingUrl) {
            // A failed page load sends the user to the no_internet screen. The default
            // WebViewClient routes only main frame failures to this four-argument callback, so a
            // failed image or script does not trigger it.
            Intent intent = new Intent(getApplicationContext(), no_internet.class);
            startActivity(intent);
            // Finishing keeps this page off the back stack, so leaving no_internet does not return
            // to the failed page.
            finish();
    }
        });
        /*set download listener*/
        webView.setDownloadListener(new InternetDownloadListener(this));

        }



/**
 * this function actually starts the download progress
 *
 * @param fileName the file name of the file to be downloaded
 * @param downloadUrl the url of the file to download
 * @param userAgent the user agent to use in the request
 */
public final void startDownload(String fileName, String downloadUrl, String userAgent){ try{
        // The WebView's cookies for this URL are forwarded so the download carries the same
        // session as the page. getCookie returns null when there are none.
        String cookie = CookieManager.getInstance().getCookie(downloadUrl); DownloadManager downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle(fileName)
        .setDescription("Downloading...")
        .addRequestHeader("cookie", cookie)
        .addRequestHeader("User-Agent", userAgent)
        .setMimeType(getMimeType(downloadUrl))
        .setAllowedOverMetered(true)
        .setAllowedOverRoaming(true)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // enqueue only queues the job. The transfer runs in the system service, with a
        // notification shown during the transfer and after it completes.
        downloadManager.enqueue(request);
        Toast.makeText(ft_internet.this, "Download Started", Toast.LENGTH_LONG).show();  //show a toast
        // Clearing the pending download marks it as handled, so a later permission grant in
        // onRequestPermissionsResult does not start it a second time.
        this.downloadUrl = "";
        this.fileName = "";
        this.userAgent = "";
        }catch (Exception e){
            // Any failure while building or queueing the request is shown as a toast instead of
            // crashing the page. One example is a URL that is not http or https, which
            // DownloadManager.Request rejects.
            Toast.makeText(ft_internet.this, e.toString(), Toast.LENGTH_LONG).show(); }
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
                // Back first walks the WebView history; the confirmation dialog appears only when
                // there is no earlier page.
                if (webView.canGoBack())
                    webView.goBack();
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ft_internet.this);
                    builder.setTitle("");
                    builder.setMessage("  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");

                    // The positive button's listener receives this activity, while the negative
                    // button uses one shared instance.
                    builder.setPositiveButton("نعم  ", new FtInternetDialogListener(this));

                    builder.setNegativeButton("لا اريد ", FtInternetNoOpDialogListener.instance);
                    builder.show();
                }

            }


/**
 * Acts only on request code 1001, only when the first result is a grant, and only when all three
 * pending download fields are non-empty. A cancelled request delivers an empty grantResults array
 * and is ignored.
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
