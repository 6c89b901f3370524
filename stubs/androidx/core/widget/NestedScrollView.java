// Stand-in for androidx.core.widget.NestedScrollView (core, an AAR): a vertical ScrollView that
// tells its scroll listener of each scroll.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {

    /** Hears the view's scrolls. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /** The scroll listener (set through setOnScrollChangeListener in the library). */
    public OnScrollChangeListener A0B;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (A0B != null) A0B.onScrollChange(this, l, t, oldl, oldt);
    }
}
