/*
 * Holds the dialog's root layout and its ViewPager as final fields, set once by the constructor.
 */
package app.dialog;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * View binding of the pager dialog: the root and the pager.
 */
public final class DialogPagerBinding {
    public final LinearLayout rootView;
    public final ViewPager pager;

    public DialogPagerBinding(LinearLayout rootView, ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }
}
