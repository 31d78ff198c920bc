/*
 * Builds six screens one after another and checks each one's WebView. JavaScript must be on, and
 * the last loaded URL must be PORTAL followed by that screen's page name.
 */
package com.example.jkbpc1.allinoneshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The six drawer destinations without a drawer of their own. */
@RunWith(RobolectricTestRunner.class)
public class PortalPagesTest {
    @Test
    public void eachOpensItsPageWithJavaScriptOn() {
        // All six checks run inside one test, so the first screen that fails stops the ones after
        // it.
        check(JobActivity.class, R.id.jobwebView, "jobs.html");
        check(EyeWearActivity.class, R.id.eyewearwebView, "eyewear.html");
        check(RechargeActivity.class, R.id.rechargewebView, "recharge.html");
        check(TravelsActivity.class, R.id.travelswebView, "travels.html");
        check(MovieBookingActivity.class, R.id.moviebookingwebView, "movie-booking.html");
        check(AboutUsActivity.class, R.id.aboutuswebView, "about-us.html");
    }

    private static void check(Class<? extends Activity> screen, int webViewId, String page) {
        // setup runs onCreate, which is where each of these screens configures and loads its
        // WebView.
        WebView webView = Robolectric.buildActivity(screen).setup().get().findViewById(webViewId);
        // The simple class name is the assertion message, so a failure names the screen that
        // broke.
        assertTrue(screen.getSimpleName(), webView.getSettings().getJavaScriptEnabled());
        assertEquals(SectionScreenTest.PORTAL + page, shadowOf(webView).getLastLoadedUrl());
    }
}
