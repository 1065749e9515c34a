/*
 * Asserts nothing, so a failure shows only as an exception. A NullPointerException means the
 * splash started nothing within three seconds. A ClassCastException means the started class is not
 * an Activity.
 */
package com.garviza.bem.alg_poste_servies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host would: the launcher activity, its timer, then the activity it opens,
 * printing what each shows. Run with: mvn -q -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        System.out.println("== " + splash.getClass().getSimpleName());
        print(splash.getWindow().getDecorView());
        // Three seconds is past the 2000 ms splash delay that ScreensTest pins.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class);
        // Building with the started intent hands the next activity whatever extras the splash put
        // on it.
        Activity opened = Robolectric.buildActivity(type, next).setup().get();
        System.out.println("== " + opened.getClass().getSimpleName()
                + (splash.isFinishing() ? " (splash finished)" : ""));
        print(opened.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first, printing each visible TextView's text. Visibility is
     * checked only on the TextView itself, so text inside a hidden group is still printed.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
