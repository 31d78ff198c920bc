/*
 * Resolves the package's launch intent and checks that it names MainActivity. The test then builds
 * that activity from the intent and checks the WebView: JavaScript on and the index page loaded.
 * Last, it checks that every drawer item starts its screen.
 */
package com.example.jkbpc1.allinoneshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: from the launch intent of its package. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheHomeScreenAndItsDrawer() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup takes the activity through create, start, resume and visible, so onCreate has
        // configured and loaded the WebView before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        WebView webView = activity.findViewById(R.id.mainwebView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        String shown = shadowOf(webView).getLastLoadedUrl();
        // Prints the title, class and loaded URL to the test output as a record of what launched.
        System.out.println(activity.getTitle() + ": " + activity.getLocalClassName() + " shows " + shown);
        assertEquals(SectionScreenTest.PORTAL + "index.html", shown);

        Drawer.assertEachItemStartsItsScreen(activity);
    }
}
