// Stand-in for androidx.slidingpanelayout.widget.SlidingPaneLayout (slidingpanelayout, an AAR): two
// panes side by side when both fit, else the second pane slides over the first.
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Panes are laid from the top left with padding and margins ignored, and when slideable every pane
 * sits at left 0, unlike SlidingPaneLayout, which honors padding and offsets the sliding pane by
 * its slide position.
 */
public class SlidingPaneLayout extends ViewGroup {

    /** Set when the panes don't fit side by side and the second slides over the first. */
    private boolean mCanSlide;

    public SlidingPaneLayout(Context context) {
        this(context, null);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isSlideable() {
        return mCanSlide;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = 0;
        int wanted = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            wanted += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        mCanSlide = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && wanted > width;
        if (mCanSlide) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getChildAt(i).getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(mCanSlide ? width : wanted, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = mCanSlide ? 0 : x;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
