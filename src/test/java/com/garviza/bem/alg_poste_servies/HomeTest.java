/*
 * Each test launches a fully set-up home under Robolectric, acts on it by clicking views or
 * pressing back, and reads what it started from the shadow's queue of started activities. A dialog
 * answer clicks a button on the latest AlertDialog and then drains the main looper, so work the
 * click posts, such as an ad's closing, runs before the assertions. Started intents are popped one
 * at a time, so each nextStarted call sees a different start.
 */
package com.garviza.bem.alg_poste_servies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import c.d.b.b.f.a.ym2;

import com.garviza.bem.alg_poste_servies.pages.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private home home;

    @Before
    public void openHome() {
        // d lives on an instance shared by every test in the run, so it is cleared before launch
        // and the checks see only what this launch set up.
        ym2.e().d = null;
        home = Robolectric.buildActivity(home.class).setup().get();
    }

    /**
     * Gives the class name of an explicit intent, or the data string of an implicit one with no
     * component (mail and store links), or null when nothing was started; each call consumes one
     * queued intent.
     */
    private String nextStarted() {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getDataString()
                : next.getComponent().getClassName();
    }

    private void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensWithAdsReadyMutedAndTheAssetFont() {
        // Launching must initialise the ad settings and mute ad audio; an interstitial is also
        // requested, so the first click finds it ready.
        assertTrue(ym2.e().d.muted);
        assertTrue(home.interstitialAd.isLoaded());
        int[] labels = {R.id.txtop_id, R.id.pdftxt_id, R.id.txtopb_id, R.id.txtopb003_id, R.id.txtopb004_id,
                R.id.txtabo_id, R.id.txtabo02_id, R.id.txtabo5_id, R.id.txtabo6_id, R.id.txtab6_id,
                R.id.txtab06_id, R.id.txtab006_id, R.id.txtabo7_id, R.id.txtabo8_id, R.id.txtabo9_id,
                R.id.txtabo10_id, R.id.txtabo11_id, R.id.txtabo12_id, R.id.txtabo13_id, R.id.txtabo14_id,
                R.id.txtabo15_id, R.id.txtabo16_id, R.id.txtabo17_id, R.id.txtabo18_id, R.id.txtabo19_id};
        for (int id : labels) {
            TextView label = home.findViewById(id);
            assertFalse(label.getText().toString().isEmpty());
            // For a typeface made from an asset, Robolectric records the asset path as its family
            // name, so this checks that every label uses that asset.
            assertEquals("font/Hasn.ttf",
                    shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void eachEntryOpensItsPageThroughTheInterstitialWhenReadyElseAtOnce() {
        Object[][] entries = {
                {R.id.id_op1, eccp.class}, {R.id.id_op2, ccp.class}, {R.id.id_op3, card.class},
                {R.id.id_op003, cardvip.class}, {R.id.id_op004, cardRenew.class},
                {R.id.id_op06, cardphone.class}, {R.id.id_op04, cnr.class}, {R.id.id_op006, gap.class},
                {R.id.id_op4, tracking.class}, {R.id.id_op5, pdf.class}, {R.id.id_op6, zipcode.class},
                {R.id.id_op7, ft_phone.class}, {R.id.id_op8, ft_internet.class},
                {R.id.id_op9, ft_idoom4g.class}, {R.id.id_op10, ft_tinternet.class},
                {R.id.id_op11, ft_tidoom4g.class}, {R.id.id_op13, fl_mobilis.class},
                {R.id.id_op14, fl_djezzy.class}, {R.id.id_op15, fl_ooredoo.class},
                {R.id.id_op17, sonelgaz.class}, {R.id.id_op18, seaal.class}, {R.id.id_op19, ade.class},
        };
        // Every entry is clicked twice. The first click has an ad ready, and the page opens only
        // after the ad's closing runs on the looper. The second click finds the ad spent, and the
        // page opens at once.
        for (Object[] entry : entries) {
            String page = ((Class<?>) entry[1]).getName();
            // Reloaded every round because the previous round's first click spent the ad.
            home.interstitialAd.loadAd(new AdRequest.Builder().build());
            home.findViewById((Integer) entry[0]).performClick();
            // The page name is the failure message; null here means the click showed the ad
            // instead of navigating.
            assertNull(page, nextStarted());
            ShadowLooper.idleMainLooper();
            assertEquals(page, nextStarted());
            assertFalse(home.interstitialAd.isLoaded());

            home.findViewById((Integer) entry[0]).performClick();
            assertEquals(page, nextStarted());
        }
        // Checked with the interstitial still spent from the last round, so no ad step is
        // involved.
        home.findViewById(R.id.id_abo).performClick();
        assertEquals(about.class.getName(), nextStarted());
    }

    @Test
    public void contactAsksThenWritesTheMail() {
        home.findViewById(R.id.id_x).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNull(nextStarted());

        home.findViewById(R.id.id_x).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The positive answer starts an implicit mail intent, so nextStarted returns its mailto
        // data, which must carry a subject query.
        String mail = nextStarted();
        assertTrue(mail, mail.startsWith("mailto:") && mail.contains("?subject="));
    }

    @Test
    public void rateOpensTheStoreOrItsWebPage() {
        String market = "market://details?id=" + home.getPackageName();
        String web = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
        // With activity checking on, starting an intent that no installed app resolves throws, so
        // the links are made resolvable in turn. First only the web link resolves, and the click
        // must fall back to it. Then the market link resolves too, and it must win.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PagesTest.resolvable(home, web);
        home.findViewById(R.id.id_like).performClick();
        assertEquals(web, nextStarted());

        PagesTest.resolvable(home, market);
        home.findViewById(R.id.id_like).performClick();
        assertEquals(market, nextStarted());
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        // Back on home asks first: the negative answer must keep it open, the positive one must
        // finish it.
        home.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());

        home.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
