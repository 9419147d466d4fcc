// Stand-in for the Google Mobile Ads SDK's banner AdView: never fills (see P0.g).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends P0.g {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
