// Stand-in for the ads SDK's banner view; see V0.h.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import V0.h;

public final class AdView extends h {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
