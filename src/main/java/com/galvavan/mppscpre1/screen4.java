/*
 * Shows one of fifty web pages in a full-screen WebView, chosen by the integer extra story_key on
 * the launching intent, with a banner ad requested before the connectivity check. Without an
 * active connected network it shows the shared modal dialog, whose button gets a retry listener
 * with code 6. It then returns before the WebView is touched. Online, it configures the WebView
 * and loads the page for keys 0 through 49. Back goes to screen3 rather than to the previous entry
 * on the stack.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import listeners.AdsInitListener;
import listeners.RetryClickListener;

public class screen4 extends AppCompatActivity {
    /**
     * Assigned only when online; stays null if the offline dialog is shown.
     */
    public WebView webView;

    @Override
    public final void onBackPressed() {
        // Starts a new screen3 instead of returning to whatever screen launched this one.
        startActivity(new Intent(this, screen3.class));
        // finish() closes this screen so it is not kept under the new screen3.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar, full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        // The layout must contain both the ad view and the WebView ids read below, or findViewById
        // returns null for them.
        setContentView(2131492895);
        // Initialization runs asynchronously and reports to the listener; the load request below
        // is issued right away without waiting for it.
        MobileAds.initialize(this, new AdsInitListener());
        AdView adView = findViewById(2131296327);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The banner request goes out before the connectivity check, so it is also attempted when
        // offline.
        adView.loadAd(new AdRequest(builder));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // This is the negation of the other screens' online check: a null info, no connection or
        // no availability each lead to the dialog.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || !activeNetworkInfo.isAvailable()) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(2131492902);
            // Not cancelable, so the back key and outside taps do not dismiss it.
            dialog.setCancelable(false);
            // The dialog wraps its content in both dimensions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Uses the platform's stock dialog animation for showing and hiding.
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            // Code 6 is this screen's retry code; screen3 uses 5 and screen6 uses 7 on the same
            // dialog button.
            dialog.findViewById(2131296363).setOnClickListener(new RetryClickListener(this, 6));
            // show() comes last, after layout, animation and listener are set on the dialog and
            // its window.
            dialog.show();
            // Returning here leaves the WebView unconfigured and unloaded while offline.
            return;
        }
        this.webView = findViewById(2131296783);
        // Enables script execution for every page this WebView loads, not only the chosen one.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom stays on for pinch gestures while the on-screen zoom buttons are hidden.
        this.webView.getSettings().setDisplayZoomControls(false);
        // With a client set, links followed inside a page open in this WebView instead of being
        // handed to another app.
        this.webView.setWebViewClient(new WebViewClient());
        // Each story key opens its own form; unknown keys load nothing.
        int intExtra = getIntent().getIntExtra("story_key", 0);
        // A missing extra reads as 0, so an intent without story_key gets the first page.
        if (intExtra == 0) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_0/viewform?usp=sharing");
        } else if (intExtra == 1) {
            // Key 1 loads the second page; the key counts from 0 at the first branch, not from 1.
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_1/viewform?usp=sharing");
        } else if (intExtra == 2) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_2/viewform?usp=sharing");
        } else if (intExtra == 3) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_3/viewform?usp=sharing");
        } else if (intExtra == 4) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_4/viewform?usp=sharing");
        } else if (intExtra == 5) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_5/viewform?usp=sharing");
        } else if (intExtra == 6) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_6/viewform?usp=sharing");
        } else if (intExtra == 7) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_7/viewform?usp=sharing");
        } else if (intExtra == 8) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_8/viewform?usp=sharing");
        } else if (intExtra == 9) {
            // For example, a key of 9 fails the nine tests for 0 through 8 above and loads this
            // tenth page.
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_9/viewform?usp=sharing");
        } else if (intExtra == 10) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_10/viewform?usp=sharing");
        } else if (intExtra == 11) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_11/viewform?usp=sharing");
        } else if (intExtra == 12) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_12/viewform?usp=sharing");
        } else if (intExtra == 13) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_13/viewform?usp=sharing");
        } else if (intExtra == 14) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_14/viewform?usp=sharing");
        } else if (intExtra == 15) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_15/viewform?usp=sharing");
        } else if (intExtra == 16) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_16/viewform?usp=sharing");
        } else if (intExtra == 17) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_17/viewform?usp=sharing");
        } else if (intExtra == 18) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_18/viewform?usp=sharing");
        } else if (intExtra == 19) {
            // The chain is checked in order, so a key of 19 costs twenty comparisons before its
            // page loads.
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_19/viewform?usp=sharing");
        } else if (intExtra == 20) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_20/viewform?usp=sharing");
        } else if (intExtra == 21) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_21/viewform?usp=sharing");
        } else if (intExtra == 22) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_22/viewform?usp=sharing");
        } else if (intExtra == 23) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_23/viewform?usp=sharing");
        } else if (intExtra == 24) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_24/viewform?usp=sharing");
        } else if (intExtra == 25) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_25/viewform?usp=sharing");
        } else if (intExtra == 26) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_26/viewform?usp=sharing");
        } else if (intExtra == 27) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_27/viewform?usp=sharing");
        } else if (intExtra == 28) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_28/viewform?usp=sharing");
        } else if (intExtra == 29) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_29/viewform?usp=sharing");
        } else if (intExtra == 30) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_30/viewform?usp=sharing");
        } else if (intExtra == 31) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_31/viewform?usp=sharing");
        } else if (intExtra == 32) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_32/viewform?usp=sharing");
        } else if (intExtra == 33) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_33/viewform?usp=sharing");
        } else if (intExtra == 34) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_34/viewform?usp=sharing");
        } else if (intExtra == 35) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_35/viewform?usp=sharing");
        } else if (intExtra == 36) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_36/viewform?usp=sharing");
        } else if (intExtra == 37) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_37/viewform?usp=sharing");
        } else if (intExtra == 38) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_38/viewform?usp=sharing");
        } else if (intExtra == 39) {
            // A key of 39 reaches this branch only after the thirty-nine tests for 0 through 38
            // fail.
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_39/viewform?usp=sharing");
        } else if (intExtra == 40) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_40/viewform?usp=sharing");
        } else if (intExtra == 41) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_41/viewform?usp=sharing");
        } else if (intExtra == 42) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_42/viewform?usp=sharing");
        } else if (intExtra == 43) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_43/viewform?usp=sharing");
        } else if (intExtra == 44) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_44/viewform?usp=sharing");
        } else if (intExtra == 45) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_45/viewform?usp=sharing");
        } else if (intExtra == 46) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_46/viewform?usp=sharing");
        } else if (intExtra == 47) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_47/viewform?usp=sharing");
        } else if (intExtra == 48) {
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_48/viewform?usp=sharing");
        } else if (intExtra == 49) {
            // Key 49 is the last value handled; a key of 50 or more, or below 0, matches no branch
            // and the WebView stays blank.
            this.webView.loadUrl("https://docs.google.com/forms/d/e/FORM_ID_49/viewform?usp=sharing");
        }
    }
}
