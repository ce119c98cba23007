/*
 * Shows a list of entries read from a string array resource, with a banner ad, and sends item taps
 * to a list listener with code 2. The ad request is made before the connectivity check, so it is
 * tried on both paths. Without an active connected network the list is left unset, and a modal
 * retry dialog with code 5 is shown instead. Back returns to screen2.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import listeners.AdsInitListener;
import listeners.ListItemClickListener;
import listeners.RetryClickListener;

public class screen3 extends AppCompatActivity {
    /**
     * Set only on the online path; it stays null while the offline dialog is up.
     */
    public ListView listView;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, screen2.class));
        // finish() closes this screen so it is not left under the new screen2.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar, full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(2131492894);
        MobileAds.initialize(this, new AdsInitListener());
        AdView adView = findViewById(2131296327);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(builder));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            this.listView = findViewById(2131296519);
            String[] stringArray = getResources().getStringArray(2130903040);
            // Each row inflates the item layout and writes one string into the text view with the
            // given id inside that layout.
            this.listView.setAdapter(new ArrayAdapter<>(this, 2131492990, 2131296653, stringArray));
            this.listView.setOnItemClickListener(new ListItemClickListener(this, 2));
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(2131492902);
        dialog.setCancelable(false);
        // WRAP_CONTENT sizes the dialog to its layout.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        dialog.findViewById(2131296363).setOnClickListener(new RetryClickListener(this, 5));
        dialog.show();
    }
}
