// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview, an AAR): lays the
// items of a RecyclerView one after another, down or across, and scrolls along that way.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends LaneLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private boolean itemPrefetchEnabled = true;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    /** Made from a layout's layoutManager attribute: the list's android:orientation, else down. */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL), false);
    }

    @Override
    int lanes() {
        return 1;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (mRecyclerView != null) mRecyclerView.requestLayout();
    }

    /** Turns off building the next items ahead of a scroll. */
    public void A0d() {
        itemPrefetchEnabled = false;
    }

    public int findFirstVisibleItemPosition() {
        return firstVisible(false);
    }

    public int findLastVisibleItemPosition() {
        return lastVisible(false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return firstVisible(true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return lastVisible(true);
    }
}
