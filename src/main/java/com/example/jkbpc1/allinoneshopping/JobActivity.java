/*
 * Displays the portal's jobs page: the layout's WebView gets JavaScript and a default
 * WebViewClient, then loads the fixed URL once in onCreate.
 */
package com.example.jkbpc1.allinoneshopping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class JobActivity extends AppCompatActivity {
    WebView webViewjob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job);
        webViewjob = findViewById(R.id.jobwebView);
        webViewjob.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of sending it to
        // another app.
        webViewjob.setWebViewClient(new WebViewClient());
        webViewjob.loadUrl("https://www.allinone-portal.example/appbrowser/jobs.html");
    }
}
