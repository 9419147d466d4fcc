/*
 * Holds the main screen's root layout, banner ad view and list as final fields, set once in the
 * constructor so code reaches each view without lookups.
 */
package app.databinding;

import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * View binding of activity_main: the root, the ad view and the list.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final ListView listView;

    public ActivityMainBinding(ConstraintLayout rootView, AdView adView, ListView listView) {
        this.rootView = rootView;
        this.adView = adView;
        this.listView = listView;
    }
}
