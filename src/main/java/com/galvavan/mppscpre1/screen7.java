/*
 * Full-screen activity that loads a banner ad and then checks connectivity. When online, it opens
 * one of ten web forms in a WebView, picked by the "story_key" int extra. When offline, it shows a
 * non-cancelable dialog whose button gets a RetryClickListener. Back starts screen6 and finishes
 * this activity.
 */
package com.galvavan.mppscpre1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import listeners.AdsInitListener;
import listeners.RetryClickListener;

public class screen7 extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(2131492898);
        // The ads SDK is initialized first, and AdsInitListener receives its completion callback.
        // The banner below loads whether or not the later network check passes.
        MobileAds.initialize(this, new AdsInitListener());
        AdView adView = findViewById(2131296327);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first. The page loads only if the network is both connected and available.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            // webView is assigned only on this branch and stays null when offline.
            webView = findViewById(2131296783);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Pinch zoom works, but the on-screen zoom buttons are hidden.
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());

            // A missing extra defaults to 0, which shows the first form. Each key from 0 to 9 maps
            // to its own form; any other value loads nothing and leaves the WebView blank.
            int storyKey = getIntent().getIntExtra("story_key", 0);
            if (storyKey == 0) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSfUK8BzRqNjm4HhzfdU09C0uDFwAIyO7PAFvszpmKAfHFbC4Q/viewform?usp=sharing");
            } else if (storyKey == 1) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSdJ2TSSurkwXcneB_fZ-3dFf4Cp5JcE7eLH1I9IFKU2iyoaVg/viewform?usp=sharing");
            } else if (storyKey == 2) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLScFdt7aIVILVSq29UhxsF4LGZXivxWfsISnKt_6iHagB6PyRA/viewform?usp=sharing");
            } else if (storyKey == 3) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSfS3zWZD-qVZ3ABEGOMl57ev3bpc-wGp4elea1e8Dj8zGKLdw/viewform?usp=sharing");
            } else if (storyKey == 4) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSed0UkOgyCnNgEi7_u97FznvTBc5l1nPpT1kOI885xe2ErOEg/viewform?usp=sharing");
            } else if (storyKey == 5) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSfYXC_hAE3XyUp2Vxr0Sm09ENecxof4kTyCBpjpF-oFnQJfjw/viewform?usp=sharing");
            } else if (storyKey == 6) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSc9cXw-rhF_4gw8bcfLdh9GTZGcXw-3ge-d3dbb7sqYjmZrZA/viewform?usp=sharing");
            } else if (storyKey == 7) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSdJ6S9K0WHc2A5DzQGM6rsidAkGf1_8KX-U-qxNmCbZtx2p_Q/viewform?usp=sharing");
            } else if (storyKey == 8) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSeVcX48hat_Zqas2fXnajsFemKGbN7qSg5-U7dqZVm78hBeuw/viewform?usp=sharing");
            } else if (storyKey == 9) {
                webView.loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSf-RQLMrBR-hQ22Vn_-MbNEyt4Mgr9uQtsb37FXG2TN0kFouA/viewform?usp=sharing");

            }

        } else {
            Dialog dialog1 = new Dialog(screen7.this);
            dialog1.setContentView(2131492902);
            // The dialog is non-cancelable, so back presses and outside taps do not close it, and
            // its button is the only way forward.
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button button1 = dialog1.findViewById(2131296363);
            button1.setOnClickListener(new RetryClickListener(screen7.this, 8));
            dialog1.show();

        }


    }

    @Override
    public final void onBackPressed() {
        // Back replaces the default pop: it starts screen6 explicitly, and finish removes this
        // activity so it is not left under the new one.
        Intent intent = new Intent(screen7.this, screen6.class);
        startActivity(intent);
        finish();
    }
}
