/*
 * Builds each timed or static screen alone and advances Robolectric's paused main looper by exact
 * amounts. Each timed hand-off is pinned between a point where nothing has happened yet and one
 * where it has.
 */
package com.garviza.bem.alg_poste_servies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garviza.bem.alg_poste_servies.pages.about;
import com.garviza.bem.alg_poste_servies.pages.eccp;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The splash, no_internet and about screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashOpensHomeThenFinishes() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 1900 ms is just short of the splash delay; the further 100 ms, reaching 2000 ms, must
        // start home and finish the splash.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noInternetOpensEccpAfterTenSeconds() {
        Activity screen = Robolectric.buildActivity(no_internet.class).setup().get();
        // 9,900 ms plus the next 100 ms reaches 10,000 ms; before that point the screen neither
        // starts eccp nor finishes.
        ShadowLooper.idleMainLooper(9_900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(eccp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutShowsTheAppName() {
        Activity screen = Robolectric.buildActivity(about.class).setup().get();
        // The content frame's first child is the inflated layout root; its own first child must be
        // a TextView showing the app name.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
