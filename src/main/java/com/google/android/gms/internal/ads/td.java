package com.google.android.gms.internal.ads;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_caesar: the root, the input, the second field, the result list and the
 * table spinner.
 */
public final class td {
    public final ConstraintLayout s;
    public final EditText t;
    public final EditText u;
    public final ListView v;
    public final Spinner w;

    public td(ConstraintLayout s, EditText t, EditText u, ListView v, Spinner w) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
