// Stand-in for the ads SDK's base banner view: an empty frame that keeps the last request and
// loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public AdRequest request;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Takes an ad request.
    public final void loadAd(AdRequest request) {
        // Only stored here; the SDK fetches and shows an ad.
        this.request = request;
    }
}
