/*
 * Shows an HTML page bundled in the app's assets folder in a full-screen WebView, with no network
 * check and no ads, and returns to screen2 on back.
 */
package com.galvavan.mppscpre1;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class screen5 extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, screen2.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar, full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(2131492896);
        this.webView = findViewById(2131296783);
        this.webView.loadUrl("file:///android_asset/Mppsc Pre App Privacy Policy.html");
    }
}
