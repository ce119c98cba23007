/*
 * Only logs an info line under the tag AdsInitListener when the callback runs; it starts no
 * loading itself.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Called back once the ads SDK has started; the banners load on their own after that.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
        Log.i("AdsInitListener", "Ads SDK started");
    }
}
