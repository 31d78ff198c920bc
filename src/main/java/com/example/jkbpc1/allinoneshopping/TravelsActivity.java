/*
 * Opens a fixed remote travels page in an embedded WebView; onCreate inflates the layout, enables
 * JavaScript, keeps links in the view and loads it.
 */
package com.example.jkbpc1.allinoneshopping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TravelsActivity extends AppCompatActivity {
    WebView webViewtravels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travels);
        // This lookup only works after setContentView has inflated the travels layout.
        webViewtravels = findViewById(R.id.travelswebView);
        webViewtravels.getSettings().setJavaScriptEnabled(true);
        webViewtravels.setWebViewClient(new WebViewClient());
        webViewtravels.loadUrl("https://www.allinone-portal.example/appbrowser/travels.html");
    }
}
