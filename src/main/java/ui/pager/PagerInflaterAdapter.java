/*
 * Feeds a ViewPager. The page count is the length of PAGES; each page is inflated from its layout
 * when the pager asks for it and removed when the pager drops it.
 */
package ui.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import soldetor.gmmt.R;

/**
 * Inflates one layout a page into the pager.
 */
public final class PagerInflaterAdapter extends PagerAdapter {
    private static final int[] PAGES = {R.layout.page_rate};

    private final Context context;

    public PagerInflaterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated view is itself the page key that instantiateItem returns, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added explicitly on the next line.
        View page = LayoutInflater.from(context).inflate(PAGES[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
