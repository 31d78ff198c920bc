/*
 * Shows the portal's about-us page inside the app: onCreate inflates the layout, finds its
 * WebView, turns JavaScript on, installs a default WebViewClient, then loads the fixed URL.
 */
package com.example.jkbpc1.allinoneshopping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AboutUsActivity extends AppCompatActivity {
    WebView webViewaboutus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        webViewaboutus = findViewById(R.id.aboutuswebView);
        webViewaboutus.getSettings().setJavaScriptEnabled(true);
        // With a client set, a tapped link loads in this WebView; with none, it would be handed to
        // another app.
        webViewaboutus.setWebViewClient(new WebViewClient());
        webViewaboutus.loadUrl("https://www.allinone-portal.example/appbrowser/about-us.html");
    }
}
