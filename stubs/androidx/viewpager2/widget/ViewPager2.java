// Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2, an AAR): pages of an adapter
// shown one at a time, full size, in an inner horizontal RecyclerView; the current page changes
// by setCurrentItem and is told to the registered callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {

    /** The current page (also mCurrentItem). */
    public int A00;
    /** The inner RecyclerView that holds the pages. */
    public final RecyclerView mRecyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hears page changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        public void onPageSelected(int position) {}

        public void onPageScrollStateChanged(int state) {}
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        A00 = 0;
        if (adapter != null && adapter.getItemCount() > 0) setCurrentItem(0);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public int getCurrentItem() {
        return A00;
    }

    /**
     * Jumps with scrollToPosition, calls onPageScrolled on every call and calls onPageSelected
     * again when page 0 is set while current, unlike ViewPager2, which smooth-scrolls by default,
     * reports scroll state changes and ignores a request for the page already shown.
     */
    public void setCurrentItem(int item) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        boolean changed = item != A00;
        A00 = item;
        layoutManager.scrollToPosition(item);
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrolled(item, 0f, 0);
            if (changed || item == 0) callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mRecyclerView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mRecyclerView.getMeasuredWidth(), mRecyclerView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(0, 0, r - l, b - t);
    }
}
