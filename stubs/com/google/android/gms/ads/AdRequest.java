// Stand-in for the Google Mobile Ads SDK's AdRequest.
package com.google.android.gms.ads;

import G2.c_2;

public final class AdRequest extends P0.d {
    private AdRequest(Builder builder) {
        super(builder.builder);
    }

    public static final class Builder {
        final c_2 builder = new c_2(0);

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
