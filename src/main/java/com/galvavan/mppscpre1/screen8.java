/*
 * Activity that loads a banner ad and, when online, fills a ListView from a string-array resource,
 * passing row taps to ListItemClickListener. When offline, it shows the non-cancelable retry
 * dialog instead. Back starts screen2 and finishes this activity.
 */
package com.galvavan.mppscpre1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import listeners.AdsInitListener;
import listeners.ListItemClickListener;
import listeners.RetryClickListener;

public class screen8 extends AppCompatActivity {

    public ListView listView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492899);
        MobileAds.initialize(this, new AdsInitListener());

        AdView mAdView = findViewById(2131296327);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        mAdView.loadAd(new AdRequest(requestBuilder));
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no active network, and the list is filled only when the network is
        // both connected and available.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            listView = findViewById(2131296519);
            // The array order is the list order, so a tapped row's position is its index in this
            // resource array.
            String[] stringArray = getResources().getStringArray(2130903042);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(screen8.this,android.R.layout.simple_list_item_1,stringArray);
            listView.setAdapter(arrayAdapter);


            // ListItemClickListener receives this activity and the value 4 and handles every row
            // tap. listView stays null when offline.
            listView.setOnItemClickListener(new ListItemClickListener(screen8.this,4));





        }else {
            Dialog d1 = new Dialog(screen8.this);
            d1.setContentView(2131492902);
            d1.setCancelable(false);
            d1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
            d1.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button b1 =  d1.findViewById(2131296363);
            // The offline dialog's only exit is this RetryClickListener, built with this activity
            // and the value 9.
            b1.setOnClickListener(new RetryClickListener(screen8.this,9));
            d1.show();
        }


    }
    @Override
    public final void onBackPressed() {
        // Back starts screen2 and finishes this activity rather than popping the stack.
        Intent intent = new Intent(screen8.this,screen2.class);
        startActivity(intent);
        finish();
    }
}
