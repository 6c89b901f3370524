package com.dalnera.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A pager over its child views, one page per child: the page at currentPosition shows and the
 * others are hidden. scrollPosition follows the page shown; offsetBy moves it by part of a page.
 * A horizontal finger drag turns to the next page (leftwards) or the previous one (rightwards).
 */
public class ReboundViewPager extends FrameLayout {

    /** Makes the pages: one view per position. */
    public interface Adapter {
        int getCount();

        View getView(int position, android.view.ViewGroup parent);
    }

    /** Hears which page shows, out of how many. */
    public interface PageListener {
        void onPageSelected(int position, int count);
    }

    public Adapter adapter;
    public final java.util.List<PageListener> pageListeners = new java.util.ArrayList<>();

    public View currentPageView;
    public int currentPosition;
    public float scrollPosition;
    public boolean scrollTuningEnabled;
    public boolean carouselModeEnabled;

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public ReboundViewPager(Context context) {
        this(context, null);
    }

    public ReboundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Takes the touches over from the page once the finger moves sideways past the slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackDrag(event);
        if (dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
            dragging = false;
            int target = currentPosition + (event.getX() < downX ? 1 : -1);
            if (target >= 0 && target < getChildCount()) {
                scrollToPage(target);
            }
        }
        return true;
    }

    /** Follows a gesture; true once it is a horizontal drag. */
    private boolean trackDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                if (!dragging && dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showPage();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        showPage();
    }

    /** Shows the page at position (kept within the pages there are) and tells the listeners. */
    public void scrollToPage(int position) {
        currentPosition = Math.max(0, Math.min(position, getChildCount() - 1));
        scrollPosition = currentPosition;
        showPage();
        for (PageListener listener : new java.util.ArrayList<>(pageListeners)) {
            listener.onPageSelected(currentPosition, getChildCount());
        }
    }

    /** Replaces the pages with the adapter's, and shows the first. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, this));
        }
        currentPosition = 0;
        showPage();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Shows the page at position; there is no scroll animation to skip here. */
    public void scrollToPage(boolean immediate, int position) {
        scrollToPage(position);
    }

    public void addPageChangeListener(PageListener listener) {
        addPageListener(listener);
    }

    public void addPageListener(PageListener listener) {
        pageListeners.add(listener);
    }

    public void removePageListener(PageListener listener) {
        pageListeners.remove(listener);
    }

    private void showPage() {
        currentPosition = Math.max(0, Math.min(currentPosition, getChildCount() - 1));
        currentPageView = getChildCount() == 0 ? null : getChildAt(currentPosition);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentPosition ? VISIBLE : GONE);
        }
    }

    /** The page at position, or null when there is none. */
    public View findPage(int position) {
        return position >= 0 && position < getChildCount() ? getChildAt(position) : null;
    }

    public int getCurrentDataIndex() {
        return currentPosition;
    }

    /** A page is as wide as the pager. */
    public int getPageSize() {
        return getWidth();
    }

    /** Moves the scroll position by pages; a whole page or more turns to the nearest one. */
    public void offsetBy(float pages) {
        float position = Math.max(0, Math.min(scrollPosition + pages, getChildCount() - 1));
        if (Math.abs(position - currentPosition) >= 1) {
            scrollToPage(Math.round(position));
        }
        scrollPosition = position;
    }

    public void resetScroll() {
        scrollToPage(0);
    }

    public void setCarouselModeEnabled(boolean enabled) {
        carouselModeEnabled = enabled;
    }
}
