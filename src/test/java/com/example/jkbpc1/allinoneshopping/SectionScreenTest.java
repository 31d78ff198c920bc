/*
 * Abstract Robolectric base class: each subclass passes in a screen class, its WebView id and a
 * page name, and JUnit runs every test here against that screen. Each test builds a fresh activity
 * through open() and checks one behaviour. The five behaviours are: layout, WebView settings,
 * loaded URL and up arrow; drawer items; link handling by the installed client; back-key history;
 * and the up arrow closing the screen.
 */
package com.example.jkbpc1.allinoneshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The cases every section screen with a drawer must pass; each screen's test class names its own. */
@RunWith(RobolectricTestRunner.class)
public abstract class SectionScreenTest {
    /**
     * Expected URLs are this prefix plus a page name; for example, PORTAL + "fashion.html" for the
     * fashion screen. MainActivityTest and PortalPagesTest share this prefix.
     */
    static final String PORTAL = "https://www.allinone-portal.example/appbrowser/";

    private final Class<? extends AppCompatActivity> screen;
    private final int webViewId;
    private final String page;

    /**
     * JUnit creates each concrete subclass through its public no-argument constructor, which
     * passes the three values up to here.
     */
    SectionScreenTest(Class<? extends AppCompatActivity> screen, int webViewId, String page) {
        this.screen = screen;
        this.webViewId = webViewId;
        this.page = page;
    }

    /**
     * Every call builds a new activity, so WebView history or a finishing state never carries over
     * between tests.
     */
    private AppCompatActivity open() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void opensItsLayoutAndLoadsItsPageWithUpArrow() {
        AppCompatActivity activity = open();
        assertTrue(activity.findViewById(R.id.drawerLayout) instanceof DrawerLayout);
        WebView webView = activity.findViewById(webViewId);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(PORTAL + page, shadowOf(webView).getLastLoadedUrl());
        int options = activity.getSupportActionBar().getDisplayOptions();
        // DISPLAY_HOME_AS_UP is one bit among the display options, so the test masks it out
        // instead of comparing the whole value.
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void eachDrawerItemStartsItsScreen() {
        Drawer.assertEachItemStartsItsScreen(open());
    }

    @Test
    public void tappedLinkLoadsInTheSameWebView() {
        WebView webView = open().findViewById(webViewId);
        String link = PORTAL + "offers.html";
        ShadowWebView shadow = shadowOf(webView);
        assertNotNull(shadow.getWebViewClient());
        // Calls the installed client directly, as WebView would on a tap. A result of true means
        // the client handled the link, and the last loaded URL shows that the link opened in this
        // same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }

    @Test
    public void backKeyGoesBackInHistoryThenClosesTheScreen() {
        AppCompatActivity activity = open();
        ShadowWebView shadow = shadowOf((WebView) activity.findViewById(webViewId));
        // Two history entries make canGoBack true once. The first press therefore goes back with
        // one goBack call and the screen stays open. The second press finds no earlier entry, so
        // the count stays at 1 and the default back handling finishes the activity.
        shadow.pushEntryToHistory(PORTAL + page);
        shadow.pushEntryToHistory(PORTAL + "offers.html");
        pressBack(activity);
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upArrowClosesTheScreen() {
        AppCompatActivity activity = open();
        // AppCompat routes a home click to onSupportNavigateUp when up navigation is enabled.
        // clickMenuItem returns true when the click was handled.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends both halves of the key press. The down event reaches onKeyDown, where WebView history
     * is checked, and the framework's default back action runs on the up event.
     */
    private static void pressBack(AppCompatActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
