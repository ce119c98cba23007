// Stand-in for the ads SDK's callback, run once the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Takes no status argument, unlike the SDK's.
     */
    void onInitializationComplete();
}
