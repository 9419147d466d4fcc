// Stand-in for the Google Mobile Ads SDK's banner AdView. Ads are a service that is not rebuilt
// here: every load fails with "no fill" and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only logs in this stub; the SDK would also tell the AdListener.
        Log.i("Ads", "Banner failed to load: No fill.");
    }
}
