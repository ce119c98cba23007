/*
 * Activity that loads a banner ad and, when online, opens a PDF bundled in the app's assets in a
 * PDFView, chosen by the "key_position" int extra. When offline, it shows the non-cancelable retry
 * dialog instead. Back starts screen8 and finishes this activity.
 */
package com.galvavan.mppscpre1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import listeners.AdsInitListener;
import listeners.RetryClickListener;

public class screen9 extends AppCompatActivity {

    public PDFView pdfView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492900);
        MobileAds.initialize(this, new AdsInitListener());

        AdView mAdView = findViewById(2131296327);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        mAdView.loadAd(new AdRequest(requestBuilder));
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The PDFs come from bundled assets, yet they are loaded only when this connectivity check
        // passes.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            pdfView = findViewById(2131296632);
            // When the extra is absent, this defaults to 0, which opens the first file.
            int number = getIntent().getIntExtra("key_position",0);
            if (number == 0){
                // fromAsset returns a configurator, and load() starts rendering with its default
                // settings.
                pdfView.fromAsset("2025 pre syllabus.pdf").load();
            }else if (number == 1){
                pdfView.fromAsset("10year.pdf").load();

            }else if (number == 2){
                pdfView.fromAsset("mppsc2020pre1solved.pdf").load();

            }else if (number == 3){
                pdfView.fromAsset("2021.pdf").load();

            }else if (number == 4 || number == 5 ){
                pdfView.fromAsset("2023 pre.pdf").load();

            }else if (number == 6 || number == 7){
                pdfView.fromAsset("pre2024.pdf").load();
            }





        }else {
            Dialog d1 = new Dialog(this);
            d1.setContentView(2131492902);
            d1.setCancelable(false);
            d1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
            d1.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button b1 =  d1.findViewById(2131296363);
            // The offline dialog's only exit is this RetryClickListener, built with this activity
            // and the value 10.
            b1.setOnClickListener(new RetryClickListener(this,10));
            d1.show();
        }

    }
    @Override
    public final void onBackPressed() {
        // Back starts screen8 and finishes this activity.
        Intent intent = new Intent(screen9.this,screen8.class);
        startActivity(intent);
        finish();
    }
}
