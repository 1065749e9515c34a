/*
 * Runs every test once per row of the parameter list. Each run builds a fresh activity of that
 * row's class with no intent and checks it against the address it must load. The page classes must
 * share one shape: a WebView with id webview, a myPb progress bar, the floating menu, a public
 * interstitialAd field, and the same permission, download and back handling. That is why one table
 * of classes and addresses covers them all. resolvable is public so that HomeTest can reuse it.
 */
package com.garviza.bem.alg_poste_servies.pages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;
import c.d.b.b.f.a.ym2;

import com.garviza.bem.alg_poste_servies.R;
import com.garviza.bem.alg_poste_servies.home;
import com.garviza.bem.alg_poste_servies.no_internet;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Takes every page, opened as home opens it, through the page jobs: open, menu, download, back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {
    /**
     * Checked both in the launch-time request and in the request made when a download starts
     * without this permission.
     */
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Only fed to the download listener; the test reads the request that Robolectric's
     * DownloadManager shadow records, so nothing is fetched.
     */
    private static final String FILE_URL = "https://files.example.dz/bill.pdf";
    /**
     * Expected text of the toast shown after a reload, and also when a capture cannot be saved; it
     * is compared exactly, so a change to the pages' message must be made here too.
     */
    private static final String RELOAD_TOAST = "\u0627\u0646\u062a\u0638\u0631 \u0642\u0644\u0628\u0644\u0627\u064b \u060c \u064a\u062a\u0645 \u0627\u0644\u0622\u0646 \u0627\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0641\u062d\u0629";

    /**
     * The {0} placeholder puts the page class in each run's name, so a failure shows which page
     * broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> pages() {
        return Arrays.asList(new Object[][] {
                {ade.class, "https://www.ade.dz/"},
                {card.class, "https://edcarte.poste.dz/ar/order_card.php"},
                {cardRenew.class, "https://edcarte.poste.dz/"},
                {cardphone.class, "https://edcarte.poste.dz/ar/edit_number.php"},
                {cardvip.class, "https://edcarte.poste.dz/fr/order_card_ems.php"},
                {ccp.class, "https://ccpnet.poste.dz/init"},
                {cnr.class, "https://www.cnr.dz/"},
                {eccp.class, "https://eccp.poste.dz/"},
                {fl_djezzy.class, "https://www.djezzy.dz/"},
                {fl_mobilis.class, "https://www.mobilis.dz/"},
                {fl_ooredoo.class, "https://www.ooredoo.dz/"},
                {ft_idoom4g.class, "https://ec.algerietelecom.dz/index.php?p=internet_recharge&pr=4g"},
                {ft_internet.class, "https://ec.algerietelecom.dz/index.php?p=internet_recharge&pr=in"},
                {ft_phone.class, "https://ec.algerietelecom.dz/index.php?p=facture_paiement"},
                {ft_tidoom4g.class, "https://ec.algerietelecom.dz/index.php?p=voucher_internet&produit=4g"},
                {ft_tinternet.class, "https://ec.algerietelecom.dz/index.php?p=voucher_internet&produit=in"},
                {gap.class, "https://www.poste.dz/"},
                {pdf.class, "https://www.poste.dz/"},
                {seaal.class, "https://www.seaal.dz/"},
                {sonelgaz.class, "https://www.sonelgaz.dz/"},
                {tracking.class, "https://www.poste.dz/track"},
                {zipcode.class, "https://www.poste.dz/"},
        });
    }

    private final Class<? extends Activity> type;
    private final String site;

    /**
     * The runner passes each row's two values to this constructor in order: the page class, then
     * the address its WebView must load first.
     */
    public PagesTest(Class<? extends Activity> type, String site) {
        this.type = type;
        this.site = site;
    }

    /**
     * Builds and fully sets up a page, then drops whatever it started during setup, so a test's
     * nextStarted sees only the starts caused by its own actions.
     */
    private Activity open() {
        Activity page = Robolectric.buildActivity(type).setup().get();
        shadowOf(page).clearNextStartedActivities();
        return page;
    }

    /**
     * Opens the floating menu without animation and waits 500 ms of looper time for it to settle.
     * Then it clicks the item, waits again and requires the menu to be closed, so every menu item
     * must close the menu as part of its click.
     */
    private static void click(Activity page, int item) {
        FloatingActionMenu menu = page.findViewById(R.id.material_design_android_floating_action_menu);
        menu.open(false);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(menu.isOpened());
        page.findViewById(item).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(menu.isOpened());
    }

    /**
     * Reads the public interstitialAd field by reflection because the page is only known as an
     * Activity here; a page without that field fails with NoSuchFieldException.
     */
    private InterstitialAd interstitial(Activity page) throws ReflectiveOperationException {
        return (InterstitialAd) type.getField("interstitialAd").get(page);
    }

    /**
     * Unlike HomeTest's version, this assumes an explicit intent; an implicit one with no
     * component would throw a NullPointerException.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void opensItsSite() throws ReflectiveOperationException {
        Activity page = open();
        // On creation the page must ask for both storage permissions in one request, with request
        // code 1.
        assertEquals(1, shadowOf(page).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {WRITE, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(page).getLastRequestedPermission().requestedPermissions);
        assertNotNull(ym2.e().d);
        // Opening must also request an interstitial, leaving it ready.
        assertTrue(interstitial(page).isLoaded());

        WebView web = page.findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl, and it must be this row's address.
        assertEquals(site, shadowOf(web).getLastLoadedUrl());
        WebSettings settings = web.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        assertTrue(settings.supportMultipleWindows());

        // Calls the page's chrome client directly, as the WebView would, to check that load
        // progress is copied into the progress bar.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 42);
        assertEquals(42, ((ProgressBar) page.findViewById(R.id.myPb)).getProgress());

        // This load error must send the user to no_internet and finish the page.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", site);
        assertEquals(no_internet.class.getName(), nextStarted(page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void floatingMenuReloadsCapturesAndRates() {
        Activity page = open();
        WebView web = page.findViewById(R.id.webview);

        // Item 1 must reload the WebView exactly once and show the reload toast.
        click(page, R.id.material_design_floating_action_menu_item1);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertEquals(RELOAD_TOAST, ShadowToast.getTextOfLatestToast());

        // delete only succeeds on an empty directory. With the storage root gone, item 3 must
        // create no capture folder and must fall back to the reload toast.
        File storage = Environment.getExternalStorageDirectory();
        File folder = new File(storage, "DzPoste");
        assertTrue(storage.delete());
        click(page, R.id.material_design_floating_action_menu_item3);
        // 1500 ms covers the capture delay measured below, so the failure has already happened
        // when the toast is read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(folder.exists());
        assertEquals(RELOAD_TOAST, ShadowToast.getTextOfLatestToast());

        // Restoring the storage root lets the next capture succeed.
        assertTrue(storage.mkdirs());
        // The wall clock reads 13:00 or later, where a 12-hour name would show 01.
        TimeZone zone = TimeZone.getDefault();
        // Shifts the default zone so the local hour reads 13. At 9:xx UTC the offset is (13 − 9) ×
        // 3,600,000 = 14,400,000 ms, or +4 h. At 20:xx UTC it is (13 − 20) × 3,600,000 =
        // −25,200,000 ms, or −7 h.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(new SimpleTimeZone((13 - utcHour) * 3600000, "afternoon"));
        // The default zone is process-wide, so it is put back even when an assertion fails;
        // otherwise later tests would run in the shifted zone.
        try {
            click(page, R.id.material_design_floating_action_menu_item3);
            // At 1400 ms the capture must not be written yet; 100 ms later, 1500 ms in all, the
            // folder must exist.
            ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
            assertFalse(folder.exists());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        } finally {
            TimeZone.setDefault(zone);
        }
        File[] shots = folder.listFiles();
        assertEquals(1, shots.length);
        // The hour field must read 13 or 14, so a name built with a 12-hour clock (01 or 02)
        // fails. 14 allows for the hour turning during the run.
        assertTrue(shots[0].getName().matches("result-\\d{4}-\\d\\d-\\d\\d_1[34]-\\d\\d-\\d\\d\\.jpeg"));
        assertTrue(shots[0].length() > 0);
        // The confirmation toast must end with the capture folder's name followed by a hyphen.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("DzPoste-"));

        String market = "market://details?id=" + page.getPackageName();
        String store = "http://play.google.com/store/apps/details?id=" + page.getPackageName();
        // Same fallback as on home: with only the store web link resolvable the click must open
        // it, and once the market link resolves too it must win. getData is compared because these
        // intents name no component.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        resolvable(page, store);
        click(page, R.id.material_design_floating_action_menu_item4);
        assertEquals(Uri.parse(store), shadowOf(page).getNextStartedActivity().getData());

        resolvable(page, market);
        click(page, R.id.material_design_floating_action_menu_item4);
        assertEquals(Uri.parse(market), shadowOf(page).getNextStartedActivity().getData());
    }

    /** Lets an installed app (a store, a browser) take VIEW intents for this URI. */
    public static void resolvable(Activity activity, String uri) {
        // Registers a made-up activity as a handler for VIEW intents of this URI, so starting one
        // no longer throws while activity checking is on.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.example";
        info.activityInfo.name = "store.example.Store";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void downloadGoesToDownloadManagerWhenStorageMayBeWritten() {
        // Granting write access before the page opens must suppress the launch-time permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        Activity page = open();
        assertNull(shadowOf(page).getLastRequestedPermission());
        // This cookie, set for the file's URL, must travel with the download request as a header.
        CookieManager.getInstance().setCookie(FILE_URL, "session=7");
        WebView web = page.findViewById(R.id.webview);

        // Calls the page's download listener as the WebView would for an attachment; the request
        // title must come out as bill.pdf.
        shadowOf(web).getDownloadListener().onDownloadStart(FILE_URL, "agent/1",
                "attachment; filename=bill.pdf", "application/pdf", 10);

        ShadowDownloadManager manager = shadowOf(page.getSystemService(DownloadManager.class));
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals(Uri.parse(FILE_URL), request.getUri());
        assertEquals("bill.pdf", request.getTitle().toString());
        // Header names are matched exactly as the page sets them: lowercase cookie, and User-Agent
        // taken from the listener's argument.
        assertTrue(request.getRequestHeaders().contains(Pair.create("cookie", "session=7")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "agent/1")));
        assertEquals("Download Started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWaitsForStoragePermission() {
        Activity page = open();
        WebView web = page.findViewById(R.id.webview);
        shadowOf(web).getDownloadListener().onDownloadStart(FILE_URL, "agent/1",
                "attachment; filename=bill.pdf", "application/pdf", 10);
        // Without write access the download asks for that permission alone, with request code
        // 1001, and queues nothing yet.
        assertEquals(1001, shadowOf(page).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {WRITE}, shadowOf(page).getLastRequestedPermission().requestedPermissions);
        ShadowDownloadManager manager = shadowOf(page.getSystemService(DownloadManager.class));
        assertEquals(0, manager.getRequestCount());

        // A denial must leave the download unqueued.
        page.onRequestPermissionsResult(1001, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(0, manager.getRequestCount());

        // The permission is granted in the shadow as well, so any check the page makes agrees with
        // the result passed to the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        // The grant must queue the download that was waiting, with its original title.
        page.onRequestPermissionsResult(1001, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, manager.getRequestCount());
        assertEquals("bill.pdf", shadowOf(manager.getRequest(0)).getTitle().toString());

        // A second grant must not queue it again, so the waiting download is used only once.
        page.onRequestPermissionsResult(1001, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, manager.getRequestCount());
    }

    /** Presses back with no history left and answers the dialog, then lets the main looper run. */
    private static void answer(Activity page, int button) {
        page.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backWalksHistoryThenAsksBeforeGoingHome() throws ReflectiveOperationException {
        Activity page = open();
        WebView web = page.findViewById(R.id.webview);
        // With history available, back only steps the WebView back and opens no dialog.
        shadowOf(web).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(web).setCanGoBack(false);
        // With no history, back asks first; the negative answer keeps the page and starts nothing.
        answer(page, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(page.isFinishing());
        assertNull(nextStarted(page));

        // With the ad ready, the positive answer must show it and spend it, and home must still
        // start once its closing runs.
        assertTrue(interstitial(page).isLoaded());
        answer(page, DialogInterface.BUTTON_POSITIVE);
        assertFalse(interstitial(page).isLoaded());
        assertEquals(home.class.getName(), nextStarted(page));
        assertTrue(page.isFinishing());

        // Spends the second page's ad before back is pressed, so the positive answer finds no ad
        // ready and must still go home.
        Activity second = open();
        interstitial(second).show();
        ShadowLooper.idleMainLooper();
        answer(second, DialogInterface.BUTTON_POSITIVE);
        assertEquals(home.class.getName(), nextStarted(second));
        assertTrue(second.isFinishing());
    }
}
