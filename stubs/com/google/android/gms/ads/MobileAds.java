// Stand-in for the ads SDK's entry point: no network, no ads; it starts at once and calls back.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    // Starts the SDK for the app and calls the listener back.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, without the status the SDK passes.
        listener.onInitializationComplete();
    }
}
