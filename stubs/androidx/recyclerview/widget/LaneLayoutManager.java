// Part of the recyclerview stand-in: the layout that LinearLayoutManager, GridLayoutManager and
// StaggeredGridLayoutManager share. Items go in lanes across the scroll axis (one lane for a
// linear list), each item spanning one or more lanes; the list scrolls along the other axis.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

abstract class LaneLayoutManager extends RecyclerView.LayoutManager {

    int orientation;
    boolean reverseLayout;
    /** How far the list is scrolled along its axis, in pixels. */
    int offset;
    private int contentSize;
    private int viewportSize;
    private Rect[] frames = new Rect[0];

    LaneLayoutManager(int orientation, boolean reverseLayout) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        // reverseLayout is stored but nothing in the layout reads it, so items always run from the
        // start edge. The library lays them out from the end edge when it is true.
        this.reverseLayout = reverseLayout;
    }

    abstract int lanes();

    int spanSize(int position) {
        return 1;
    }

    boolean staggered() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return orientation == RecyclerView.VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    void measure(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = orientation == RecyclerView.VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPadding = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int lanes = Math.max(1, lanes());
        int count = rv.getChildCount();
        frames = new Rect[count];

        int crossSize = View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : View.MeasureSpec.getSize(crossSpec) - crossPadding;
        if (crossSize < 0) {
            // Wraps the widest item when nothing bounds the cross axis.
            crossSize = 0;
            for (int i = 0; i < count; i++) {
                View child = rv.getChildAt(i);
                child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                crossSize = Math.max(crossSize, lanes * (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()));
            }
        }
        int mainBound = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : View.MeasureSpec.getSize(mainSpec) - mainPadding;
        float laneSize = crossSize / (float) lanes;

        int[] laneEnds = new int[lanes];
        int lane = 0;
        int lineStart = 0;
        int lineEnd = 0;
        int widest = 0;
        for (int i = 0; i < count; i++) {
            View child = rv.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect insets = rv.itemOffsets(child);
            int span = Math.max(1, Math.min(lanes, spanSize(i)));
            int start;
            if (staggered()) {
                lane = 0;
                for (int l = 1; l < lanes; l++) if (laneEnds[l] < laneEnds[lane]) lane = l;
                // Staggered items always take exactly one lane here. The library's
                // StaggeredGridLayoutManager lets an item span every lane through full-span layout
                // params.
                span = 1;
                start = laneEnds[lane];
            } else {
                if (lane + span > lanes) {
                    lane = 0;
                    lineStart = lineEnd;
                }
                start = lineStart;
            }
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin + insets.left + insets.right
                    : lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin + insets.top + insets.bottom
                    : lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int crossAvail = Math.max(0, Math.round(laneSize * span) - crossMargins);
            int crossLp = vertical ? lp.width : lp.height;
            int mainLp = vertical ? lp.height : lp.width;
            int childCross = crossLp >= 0 ? View.MeasureSpec.makeMeasureSpec(crossLp, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(crossAvail,
                            crossLp == ViewGroup.LayoutParams.MATCH_PARENT || lanes > 1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            int childMain = mainLp >= 0 ? View.MeasureSpec.makeMeasureSpec(mainLp, View.MeasureSpec.EXACTLY)
                    : mainLp == ViewGroup.LayoutParams.MATCH_PARENT && mainBound >= 0
                            ? View.MeasureSpec.makeMeasureSpec(Math.max(0, mainBound - mainMargins), View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (vertical) child.measure(childCross, childMain);
            else child.measure(childMain, childCross);
            int cw = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            int mw = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int crossStart = Math.round(laneSize * lane) + (vertical ? lp.leftMargin + insets.left : lp.topMargin + insets.top);
            int mainStart = start + (vertical ? lp.topMargin + insets.top : lp.leftMargin + insets.left);
            frames[i] = vertical ? new Rect(crossStart, mainStart, crossStart + cw, mainStart + mw)
                    : new Rect(mainStart, crossStart, mainStart + mw, crossStart + cw);
            int end = start + mw + mainMargins;
            widest = Math.max(widest, cw + crossMargins);
            if (staggered()) {
                laneEnds[lane] = end;
                lineEnd = Math.max(lineEnd, end);
            } else {
                lineEnd = Math.max(lineEnd, end);
                lane += span;
            }
        }
        contentSize = lineEnd;

        int measuredCross = View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.EXACTLY
                ? View.MeasureSpec.getSize(crossSpec) : crossPadding + (lanes > 1 ? crossSize : Math.min(crossSize, widest));
        if (View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.AT_MOST && lanes > 1) {
            measuredCross = View.MeasureSpec.getSize(crossSpec);
        }
        int measuredMain;
        if (View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.EXACTLY) {
            measuredMain = View.MeasureSpec.getSize(mainSpec);
        } else if (View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.AT_MOST) {
            measuredMain = Math.min(View.MeasureSpec.getSize(mainSpec), contentSize + mainPadding);
        } else {
            measuredMain = contentSize + mainPadding;
        }
        viewportSize = measuredMain - mainPadding;
        offset = clamp(offset);
        if (vertical) rv.setMeasured(measuredCross, measuredMain);
        else rv.setMeasured(measuredMain, measuredCross);
    }

    @Override
    void layout(RecyclerView rv) {
        boolean vertical = orientation == RecyclerView.VERTICAL;
        int count = Math.min(rv.getChildCount(), frames.length);
        for (int i = 0; i < count; i++) {
            Rect f = frames[i];
            int dx = rv.getPaddingLeft() - (vertical ? 0 : offset);
            int dy = rv.getPaddingTop() - (vertical ? offset : 0);
            rv.getChildAt(i).layout(f.left + dx, f.top + dy, f.right + dx, f.bottom + dy);
        }
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(value, Math.max(0, contentSize - viewportSize)));
    }

    @Override
    int scrollBy(int delta, int axis) {
        int before = offset;
        offset = clamp(offset + delta);
        if (offset != before && mRecyclerView != null) layout(mRecyclerView);
        return offset - before;
    }

    @Override
    boolean canScroll(int direction, int axis) {
        return direction < 0 ? offset > 0 : offset < contentSize - viewportSize;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < frames.length) {
            Rect f = frames[position];
            // The item's start is brought to the start of the viewport, clamped, even when the
            // item already shows. The library's LinearLayoutManager scrolls only as far as needed
            // to make the position visible.
            offset = clamp(orientation == RecyclerView.VERTICAL ? f.top : f.left);
        } else if (position == 0) {
            offset = 0;
        }
        if (mRecyclerView != null) mRecyclerView.requestLayout();
    }

    /** The first item whose view shows in the list, or NO_POSITION. */
    int firstVisible(boolean completely) {
        for (int i = 0; i < frames.length; i++) if (visible(i, completely)) return i;
        return RecyclerView.NO_POSITION;
    }

    /** The last item whose view shows in the list, or NO_POSITION. */
    int lastVisible(boolean completely) {
        for (int i = frames.length - 1; i >= 0; i--) if (visible(i, completely)) return i;
        return RecyclerView.NO_POSITION;
    }

    private boolean visible(int i, boolean completely) {
        Rect f = frames[i];
        int start = (orientation == RecyclerView.VERTICAL ? f.top : f.left) - offset;
        int end = (orientation == RecyclerView.VERTICAL ? f.bottom : f.right) - offset;
        return completely ? start >= 0 && end <= viewportSize : end > 0 && start < viewportSize;
    }
}
