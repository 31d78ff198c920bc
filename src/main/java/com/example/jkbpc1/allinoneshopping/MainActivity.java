/*
 * Runs the home screen: a teal action bar, a navigation drawer, and a WebView showing the portal's
 * index page with JavaScript on and caching off. onCreate styles the action bar, calls
 * initInstances to wire the drawer, then configures and loads the WebView. The drawer listener
 * starts one screen for each known menu item. Taps on links go through MyBrowser, so they load in
 * the same WebView. The back key steps through that WebView's history before the default handling
 * takes over, and the up arrow acts as a back press.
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

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read by onKeyDown, which uses its history to decide whether back stays
     * on this screen.
     */
    WebView webViewmain;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Needs a theme that provides an action bar; otherwise getSupportActionBar returns null
        // and setBackgroundDrawable throws.
        ActionBar actionBar = getSupportActionBar();
        // Define ColorDrawable object and parse color
        ColorDrawable colorDrawable =new ColorDrawable(Color.parseColor("#20B2AA"));
// Set BackgroundDrawable
        actionBar.setBackgroundDrawable(colorDrawable);

        // Must come after setContentView, because it looks up the drawer and navigation views in
        // the inflated layout.
        initInstances();
        webViewmain = findViewById(R.id.mainwebView);

        webViewmain.getSettings().setJavaScriptEnabled(true);
        webViewmain.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Each load ignores cached copies and goes to the network, so pages stay current but do
        // not load offline.
        webViewmain.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewmain.setWebViewClient(new MyBrowser());
        webViewmain.loadUrl("https://www.allinone-portal.example/appbrowser/index.html");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webViewmain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webViewmain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
    /**
     * Returning true from shouldOverrideUrlLoading tells WebView that this client handled the
     * navigation. loadUrl then shows the requested page in this same view.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }
    }
    /**
     * Turns on the up arrow and builds the drawer toggle, then registers that toggle as the
     * drawer's listener. It also maps each navigation item id to the activity that item starts.
     */
    private void initInstances() {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hamburger
        drawerLayout=findViewById(R.id.drawerLayout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close);
        // Set the drawer toggle as the DrawerListener
        drawerLayout.setDrawerListener(drawerToggle);
        navigation=findViewById(R.id.navigation_view);
        // Navigation Item Selected Listener
        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_item_1:
                        // Starts a fresh MainActivity from a new intent, which reloads the index
                        // page.
                        startActivity(new Intent(MainActivity.this, MainActivity.class));
                        break;
                    case R.id.navigation_item_2:
                        startActivity(new Intent(MainActivity.this,JobActivity.class));
                        break;
                    case R.id.navigation_item_3:
                        startActivity(new Intent(MainActivity.this,CarServiceActivity.class));
                        break;
                    case R.id.navigation_item_food:
                        startActivity(new Intent(MainActivity.this,FoodActivity.class));
                        break;
                    case R.id.navigation_item_fashion:
                        startActivity(new Intent(MainActivity.this,FashionActivity.class));
                        break;
                    case R.id.navigation_item_eyewear:
                        startActivity(new Intent(MainActivity.this,EyeWearActivity.class));
                        break;
                    case R.id.navigation_item_recharge:
                        startActivity(new Intent(MainActivity.this,RechargeActivity.class));
                        break;
                    case R.id.navigation_item_travels:
                        startActivity(new Intent(MainActivity.this,TravelsActivity.class));
                        break;
                    case R.id.navigation_item_medi:
                        startActivity(new Intent(MainActivity.this,MedicareActivity.class));
                        break;
                    case R.id.navigation_item_movie:
                        startActivity(new Intent(MainActivity.this,MovieBookingActivity.class));
                        break;
                    case R.id.navigation_item_4:
                        startActivity(new Intent(MainActivity.this, AboutUsActivity.class));
                        break;
                    default:
                        break;
                }
                // Returning false means the navigation view does not show the tapped item as
                // selected. This listener does not close the drawer either.
                return false;
            }
        });
    }

    /**
     * The up arrow goes through onBackPressed, which skips onKeyDown, so it closes the screen
     * rather than stepping back in the WebView. Returning true marks the up navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Example: after index.html and then one tapped link, the first back press returns to
     * index.html. The second press finds no history, so the default handling closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webViewmain.canGoBack()) {
            webViewmain.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
