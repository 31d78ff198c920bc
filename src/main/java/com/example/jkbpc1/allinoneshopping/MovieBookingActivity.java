/*
 * Shows a fixed remote movie-booking page in an embedded WebView, configured once in onCreate.
 */
package com.example.jkbpc1.allinoneshopping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MovieBookingActivity extends AppCompatActivity {
    WebView webViewmoviebooking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moviebooking);
        // The layout must be inflated first, or this lookup finds no view.
        webViewmoviebooking = findViewById(R.id.moviebookingwebView);
        webViewmoviebooking.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps followed links inside this view instead of opening an
        // external browser.
        webViewmoviebooking.setWebViewClient(new WebViewClient());
        webViewmoviebooking.loadUrl("https://www.allinone-portal.example/appbrowser/movie-booking.html");
    }
}
