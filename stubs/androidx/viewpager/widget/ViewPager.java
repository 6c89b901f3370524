// Stand-in for androidx.viewpager.widget.ViewPager (viewpager, an AAR): shows the adapter's pages
// one at a time; the current page stays within the adapter's count, and a change of page is told
// to the page change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private int currentItem;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    /** Hears page changes. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.pager = null;
        }
        this.adapter = adapter;
        this.currentItem = 0;
        if (adapter != null) {
            adapter.pager = this;
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Without an adapter or pages the page stays 0; otherwise it is clamped to the pages. */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getCount();
        int next = count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
        if (next != currentItem) {
            currentItem = next;
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(next);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
