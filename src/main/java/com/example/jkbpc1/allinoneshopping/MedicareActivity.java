/*
 * Shows a remotely hosted medicare web page in a WebView, under a tinted action bar with a
 * navigation drawer. onCreate sets the layout and bar colour, sets up the drawer through
 * initInstances, then configures the WebView and loads the page. MyBrowser keeps followed links
 * inside that WebView. onKeyDown steps back through the view's history on Back before the default
 * handling can leave the screen. The drawer listener maps each recognised menu item to another
 * screen of the app.
 */
package com.example.jkbpc1.allinoneshopping;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MedicareActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by onKeyDown, so key handling relies on onCreate having
     * already set it.
     */
    WebView webViewmedi;
    private DrawerLayout drawerLayout;
    /**
     * Constructed in initInstances and set as the drawer's listener so open and close events reach
     * the action bar toggle.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because all later lookups search this layout.
        setContentView(R.layout.medicare);

        // A theme with no support action bar makes this null, and the following call would then
        // throw.
        ActionBar actionBar = getSupportActionBar();
        // Define ColorDrawable object and parse color
        ColorDrawable colorDrawable =new ColorDrawable(Color.parseColor("#20B2AA"));
        //Set Background Drawable
        actionBar.setBackgroundDrawable(colorDrawable);
        // Touches only the action bar and drawer, so it can safely run before the WebView is
        // looked up.
        initInstances();

        // Scripts in the medicare page will not run unless this is enabled.
        webViewmedi = findViewById(R.id.medicarewebView);
        webViewmedi.getSettings().setJavaScriptEnabled(true);
        webViewmedi.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Each load ignores the cache and fetches from the network, keeping the shown page in line
        // with the server.
        webViewmedi.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Must be set before loadUrl so the first page's links already pass through MyBrowser.
        webViewmedi.setWebViewClient(new MyBrowser());
        webViewmedi.loadUrl("https://www.allinone-portal.example/appbrowser/medicare.html");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webViewmedi.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webViewmedi.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
    /**
     * Loading every requested url into the same view and returning true marks the navigation as
     * handled here. Links then open inside this WebView rather than in another app, and they build
     * the history that onKeyDown walks back through.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }
    }
    /**
     * Enables the Up arrow and wires the drawer and its menu, looking up views in the layout set
     * by onCreate, so it must follow setContentView.
     */
    private void initInstances() {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hamburger
        drawerLayout = findViewById(R.id.drawerLayout);
        // The open and close strings are the accessibility descriptions used when the drawer
        // changes state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        // Set the drawer toggle as the DrawerListener
        drawerLayout.setDrawerListener(drawerToggle);
        navigation = findViewById(R.id.navigation_view);
        // Navigation Item Selected Listener
        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each case opens its screen with an explicit Intent and keeps this activity on
                // the back stack, since finish is not called. The medi case targets this same
                // class and so starts another MedicareActivity on top. Any unmatched id goes to
                // default and does nothing.
                switch (item.getItemId()) {
                    case R.id.navigation_item_1:
                        startActivity(new Intent(MedicareActivity.this, MainActivity.class));
                        break;
                    case R.id.navigation_item_2:
                        startActivity(new Intent(MedicareActivity.this, JobActivity.class));
                        break;
                    case R.id.navigation_item_3:
                        startActivity(new Intent(MedicareActivity.this, CarServiceActivity.class));
                        break;
                    case R.id.navigation_item_food:
                        startActivity(new Intent(MedicareActivity.this, FoodActivity.class));
                        break;
                    case R.id.navigation_item_fashion:
                        startActivity(new Intent(MedicareActivity.this, FashionActivity.class));
                        break;
                    case R.id.navigation_item_eyewear:
                        startActivity(new Intent(MedicareActivity.this, EyeWearActivity.class));
                        break;
                    case R.id.navigation_item_recharge:
                        startActivity(new Intent(MedicareActivity.this, RechargeActivity.class));
                        break;
                    case R.id.navigation_item_medi:
                        startActivity(new Intent(MedicareActivity.this, MedicareActivity.class));
                        break;
                    case R.id.navigation_item_movie:
                        startActivity(new Intent(MedicareActivity.this, MovieBookingActivity.class));
                        break;
                    case R.id.navigation_item_travels:
                        startActivity(new Intent(MedicareActivity.this, TravelsActivity.class));
                        break;
                    case R.id.navigation_item_4:
                        startActivity(new Intent(MedicareActivity.this, AboutUsActivity.class));
                        break;
                    default:
                        break;
                }
                // false tells NavigationView not to display the tapped item as selected.
                return false;
            }
        });
    }

    /**
     * Tapping Up calls onBackPressed directly, which skips onKeyDown, so WebView history is not
     * consulted and the screen is left.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * While the WebView has an earlier page, Back goes to it and returns true. For example, after
     * visiting two links, two presses come back to the start page and the third falls to the
     * default handling, as every other key does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webViewmedi.canGoBack()) {
            webViewmedi.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
