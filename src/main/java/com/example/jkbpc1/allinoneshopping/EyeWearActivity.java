/*
 * Opens the portal's eyewear page in this screen's WebView with JavaScript on, using a default
 * WebViewClient so followed links keep loading inside the view.
 */
package com.example.jkbpc1.allinoneshopping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class EyeWearActivity extends AppCompatActivity {
    WebView webVieweyewear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eyewear);
        webVieweyewear = findViewById(R.id.eyewearwebView);
        webVieweyewear.getSettings().setJavaScriptEnabled(true);
        // Must be set before loadUrl runs, so that the first page and every link after it go
        // through this client.
        webVieweyewear.setWebViewClient(new WebViewClient());
        webVieweyewear.loadUrl("https://www.allinone-portal.example/appbrowser/eyewear.html");
    }
}
