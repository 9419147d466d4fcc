// Stand-in for androidx's ViewPager: shows the adapter's first page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            // Only page 0 is ever made, and there is no paging, unlike ViewPager.
            adapter.instantiateItem(this, 0);
        }
    }
}
