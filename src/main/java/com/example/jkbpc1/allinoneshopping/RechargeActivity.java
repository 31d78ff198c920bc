/*
 * Loads a fixed remote recharge page into the layout's WebView when the activity is created, with
 * scripts allowed and navigation kept in the app.
 */
package com.example.jkbpc1.allinoneshopping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class RechargeActivity extends AppCompatActivity {
    WebView webViewrecharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge);
        webViewrecharge = findViewById(R.id.rechargewebView);
        // WebView ships with JavaScript off, so the page's scripts need this setting.
        webViewrecharge.getSettings().setJavaScriptEnabled(true);
        webViewrecharge.setWebViewClient(new WebViewClient());
        webViewrecharge.loadUrl("https://www.allinone-portal.example/appbrowser/recharge.html");
    }
}
