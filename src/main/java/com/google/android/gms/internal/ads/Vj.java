package com.google.android.gms.internal.ads;

import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * View binding of activity_main: the root, the ad view and the list.
 */
public final class Vj {
    public final ConstraintLayout s;
    public final AdView t;
    public final ListView u;

    public Vj(ConstraintLayout s, AdView t, ListView u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
