// Stand-in for the ads SDK's ad request, built from its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Empty here; the SDK's Builder offers build() and request options.
     */
    public static final class Builder {
    }
}
