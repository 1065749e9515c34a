/*
 * Acts as the app's menu screen: it sets up the mobile ads SDK, starts loading one interstitial,
 * applies a bundled font to the menu's text views and routes each tapped view to a page activity.
 * onCreate must run before onClick, which reads the interstitialAd field it creates without a null
 * check. For most page ids, onClick shows the interstitial if it has loaded and defers the launch
 * to the ad's close callback; otherwise it launches at once. One id opens a confirmation dialog,
 * one opens the store listing, and the back key asks before leaving.
 */
package com.garviza.bem.alg_poste_servies;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.util.AppUtils;
import app.ui.callbacks.HomeNoOpDialogListener;
import app.ui.callbacks.HomeNoOpCallback;
import app.ui.callbacks.HomeNoOpClickListener;
import c.c.a.a.g;
import app.ui.callbacks.SupportMailListener;
import com.google.android.gms.ads.AdListener;
import app.ui.callbacks.HomeFinishAffinityListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import c.d.b.b.a.x.b.l0;
import c.d.b.b.f.a.ym2;

import com.garviza.bem.alg_poste_servies.pages.about;
import com.garviza.bem.alg_poste_servies.pages.ade;
import com.garviza.bem.alg_poste_servies.pages.card;
import com.garviza.bem.alg_poste_servies.pages.cardRenew;
import com.garviza.bem.alg_poste_servies.pages.cardphone;
import com.garviza.bem.alg_poste_servies.pages.cardvip;
import com.garviza.bem.alg_poste_servies.pages.ccp;
import com.garviza.bem.alg_poste_servies.pages.cnr;
import com.garviza.bem.alg_poste_servies.pages.eccp;
import com.garviza.bem.alg_poste_servies.pages.fl_djezzy;
import com.garviza.bem.alg_poste_servies.pages.fl_mobilis;
import com.garviza.bem.alg_poste_servies.pages.fl_ooredoo;
import com.garviza.bem.alg_poste_servies.pages.ft_idoom4g;
import com.garviza.bem.alg_poste_servies.pages.ft_internet;
import com.garviza.bem.alg_poste_servies.pages.ft_phone;
import com.garviza.bem.alg_poste_servies.pages.ft_tidoom4g;
import com.garviza.bem.alg_poste_servies.pages.ft_tinternet;
import com.garviza.bem.alg_poste_servies.pages.gap;
import com.garviza.bem.alg_poste_servies.pages.pdf;
import com.garviza.bem.alg_poste_servies.pages.seaal;
import com.garviza.bem.alg_poste_servies.pages.sonelgaz;
import com.garviza.bem.alg_poste_servies.pages.tracking;
import com.garviza.bem.alg_poste_servies.pages.zipcode;
import com.google.android.gms.ads.MobileAds;

public class home extends Activity {

    /**
     * Scratch reference that onCreate reuses to reach each menu label in turn. After onCreate
     * returns it points at the txtabo19_id view, the last one styled, and no method in this class
     * reads it.
     */
    public TextView textView;

    public static final int STATE_NONE = 0;
    /**
     * Single interstitial shared by every ad-gated case in onClick. It is created and loaded only
     * in onCreate. Each gated click calls setAdListener again and replaces the previous listener,
     * so only the page chosen by the latest such click is launched from onAdClosed.
     */
    public InterstitialAd interstitialAd;


    /**
     * Order matters here: the window feature is requested before any content is set, the ads SDK
     * is initialized before the mute block, and the layout is inflated before the label lookups
     * below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView; calling it after content exists
        // makes the platform throw AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // activity_main must contain every R.id looked up below. findViewById returns null for a
        // missing id, and the following setTypeface call would then throw NullPointerException.
        setContentView(R.layout.activity_main);
        // Completion is reported to HomeNoOpCallback.INSTANCE, and onCreate does not wait for it.
        // The block below checks adsManager.d against null with a message requiring initialize()
        // to come first, so this call must stay above it.
        MobileAds.initialize(home.this, HomeNoOpCallback.INSTANCE);
        // Mute ad audio for the whole app
        ym2 adsManager = ym2.e();
        // Holding adsManager.c_4 keeps the null check and the call on adsManager.d inside one
        // monitor, so other code synchronizing on the same object cannot run between them.
        synchronized (adsManager.c_4) {
            l0.l(adsManager.d != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            // A RemoteException from the call is handed to g.b1 with a message and is not
            // rethrown, so onCreate still goes on to create the ad and style the labels.
            try {
                adsManager.d.i3(true);
            } catch (RemoteException remoteException) {
                g.b1("Unable to set app mute state.", remoteException);
            }
        }
        // Built with this activity as context. loadAd is asynchronous, so isLoaded() in onClick
        // returns false until the load completes; clicks made before then, or after a failed load,
        // open their page with no ad.
        interstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd is called on the next line.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        textView = findViewById(R.id.txtop_id);
        // One Typeface is created and shared by all the labels below. createFromAsset throws a
        // RuntimeException if font/Hasn.ttf is absent from the assets, which would abort onCreate.
        Typeface font = Typeface.createFromAsset(getAssets(), "font/Hasn.ttf");
        textView.setTypeface(font);
        // Each pair reassigns textView to the next label and applies the same font, so the order
        // of the pairs has no effect on the result.
        textView = findViewById(R.id.pdftxt_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtopb_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtopb003_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtopb004_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo02_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo5_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo6_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtab6_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtab06_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtab006_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo7_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo8_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo9_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo10_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo11_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo12_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo13_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo14_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo15_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo16_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo17_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo18_id);
        textView.setTypeface(font);
        textView = findViewById(R.id.txtabo19_id);
        textView.setTypeface(font);
    }


    /**
     * Overrides the default, and super.onBackPressed() is never called. The back key therefore
     * never finishes the activity directly; it only leads away through the dialog's positive
     * button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(home.this);
        // The title is empty, so the question is carried by the message alone.
        builder.setTitle("");
        builder.setMessage("  \u0647\u0644 \u062a\u0631\u064a\u062f \u0641\u0639\u0644\u0627\u064b \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u061f ");
        // The positive button passes this activity to HomeFinishAffinityListener. The negative
        // button uses the shared HomeNoOpClickListener.INSTANCE.
        builder.setPositiveButton("\u0646\u0639\u0645  ", new HomeFinishAffinityListener(this));
        builder.setNegativeButton("\u0644\u0627 \u0627\u0631\u064a\u062f ", HomeNoOpClickListener.INSTANCE);
        // show() builds the AlertDialog and displays it in one call, and the method returns
        // without waiting for a choice.
        builder.show();
    }

    /**
     * Has the public void, single-View signature that a layout android:onClick attribute requires,
     * and dispatches on the tapped view's id. The lint suppression covers switching on R.id
     * values, which compiles only while those ids are constant expressions.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Page cases share one rule. When interstitialAd.isLoaded() is true, show() is called and the page
        // is started only from onAdClosed() of the callback given to setAdListener(). Otherwise the page starts at
        // once. Both paths in a case must name the same page class, or the screen opened depends
        // on that branch.
        switch (v.getId()) {
            // id_op1 opens eccp. The Intent takes getApplicationContext() only to name the target
            // class. The launch itself runs through this activity's startActivity, so no
            // FLAG_ACTIVITY_NEW_TASK is needed, and inside onAdClosed the call resolves to the
            // enclosing home instance.
            case R.id.id_op1:
                // show() runs before setAdListener() registers the callback. In this branch startActivity appears
                // only inside onAdClosed(), so if onAdClosed() is never invoked, the click opens nothing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), eccp.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), eccp.class));
                break;
            // id_abo opens about directly. It is the only page case that never consults
            // interstitialAd, so it opens at once even when an ad is ready.
            case R.id.id_abo:
                startActivity(new Intent(getApplicationContext(), about.class));
                break;
            // id_op06 opens cardphone through the shared ad gate.
            case R.id.id_op06:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), cardphone.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), cardphone.class));
                break;
            // id_op04 opens cnr; both branches name the same class.
            case R.id.id_op04:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), cnr.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), cnr.class));
                break;
            // id_op006 opens gap. If the ad has loaded, the tap calls show() and registers a
            // listener whose onAdClosed starts gap. If it has not loaded, gap starts within this
            // call.
            case R.id.id_op006:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), gap.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), gap.class));
                break;
            // id_op003 opens cardvip behind the ad gate.
            case R.id.id_op003:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), cardvip.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), cardvip.class));
                break;
            // id_op004 opens cardRenew behind the ad gate.
            case R.id.id_op004:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), cardRenew.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), cardRenew.class));
                break;
            // id_op17 opens sonelgaz. The cases do not follow id numbering, and the order of cases
            // has no effect on which one matches.
            case R.id.id_op17:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), sonelgaz.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), sonelgaz.class));
                break;
            // id_op10 opens ft_tinternet, while id_op8 further down opens ft_internet. The two
            // class names differ by one letter, so check both when editing either.
            case R.id.id_op10:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ft_tinternet.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ft_tinternet.class));
                break;
            // id_op11 opens ft_tidoom4g; id_op9 further down opens ft_idoom4g.
            case R.id.id_op11:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ft_tidoom4g.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ft_tidoom4g.class));
                break;
            // id_op13 opens fl_mobilis.
            case R.id.id_op13:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), fl_mobilis.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), fl_mobilis.class));
                break;
            // id_op14 opens fl_djezzy.
            case R.id.id_op14:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), fl_djezzy.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), fl_djezzy.class));
                break;
            // id_op15 opens fl_ooredoo.
            case R.id.id_op15:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), fl_ooredoo.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), fl_ooredoo.class));
                break;
            // id_op18 opens seaal.
            case R.id.id_op18:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), seaal.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), seaal.class));
                break;
            // id_op19 opens ade.
            case R.id.id_op19:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ade.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ade.class));
                break;
            // id_op2 opens ccp.
            case R.id.id_op2:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ccp.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ccp.class));
                break;
            // id_op3 opens card.
            case R.id.id_op3:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), card.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), card.class));
                break;
            // id_op4 opens tracking, whereas id_op04 above opens cnr; the leading zero marks a
            // distinct id.
            case R.id.id_op4:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), tracking.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), tracking.class));
                break;
            // id_op5 opens pdf.
            case R.id.id_op5:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), pdf.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), pdf.class));
                break;
            // id_op6 opens zipcode; id_op06 and id_op006 are separate ids that open cardphone and
            // gap.
            case R.id.id_op6:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), zipcode.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), zipcode.class));
                break;

            // id_x shows a confirmation dialog with no ad gate, and the click itself starts
            // nothing. Only the positive button acts, by passing this activity to
            // SupportMailListener. The negative button uses HomeNoOpDialogListener.INSTANCE.
            case R.id.id_x:
                AlertDialog.Builder builder = new AlertDialog.Builder(home.this);
                builder.setTitle("");
                builder.setMessage("\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u064a\u062f \u063a\u064a\u0631 \u0645\u062e\u0635\u0635 \u0644\u0644\u0634\u0643\u0627\u0648\u0649 \u0627\u0648 \u062a\u0623\u062f\u064a\u0629 \u0645\u0647\u0627\u0645 \u0645\u0639\u064a\u0646\u0629\u060c \u0627\u0644\u0631\u062c\u0627\u0621 \u0639\u062f\u0645 \u0627\u0631\u0633\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a\u0643\u0645 \u0648 \u0645\u0639\u0644\u0648\u0645\u0627\u062a\u0643\u0645 \u0643\u0631\u0642\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0630\u0647\u0628\u064a\u0629 \u0648 \u063a\u064a\u0631\u0647\u0627 \u060c \u0627\u0644\u0628\u0631\u064a\u062f \u0645\u062e\u0635\u0635 \u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0642\u062a\u0631\u062d\u0627\u062a\u0643\u0645 \u0648 \u0645\u0644\u0627\u062d\u0638\u0627\u062a\u0643\u0645 \u0628\u062e\u0635\u0648\u0635 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0644\u0639\u0645\u0644 \u0639\u0644\u0649 \u062a\u062d\u0633\u064a\u064a\u0646\u0647 \u0645\u0633\u062a\u0642\u0628\u0644\u0627 \u060c\u064b \u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0627\u0644\u0622\u0646");
                builder.setPositiveButton("\u0646\u0639\u0645   ", new SupportMailListener(this));

                builder.setNegativeButton("\u0644\u0627 \u0627\u0631\u064a\u062f ", HomeNoOpDialogListener.INSTANCE);

                builder.show();
                break;
            // id_op7 opens ft_phone.
            case R.id.id_op7:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ft_phone.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ft_phone.class));
                break;
            // id_op8 opens ft_internet.
            case R.id.id_op8:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ft_internet.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ft_internet.class));
                break;
            // id_op9 opens ft_idoom4g.
            case R.id.id_op9:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getApplicationContext(), ft_idoom4g.class));
                        }
                    });
                } else
                    startActivity(new Intent(getApplicationContext(), ft_idoom4g.class));
                break;

            case R.id.id_like:
                String appName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, AppUtils.parseUri("http://play.google.com/store/apps/details?id=", appName)));
                }
                break;
            // Any id not listed above falls here, and the click has no effect.
            default:
        }
    }
}
