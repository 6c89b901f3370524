// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout, an AAR): places
// each child by the constraints of its LayoutParams: each side tied to the parent (PARENT_ID) or
// to a sibling's side, centred by its bias between two ties, a 0 size filling the space between
// them. Chains and guidelines are not kept.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Places children one at a time, each once every sibling it is tied to has been placed, instead of
 * solving all constraints together as the library's solver does; a wrapping side grows to reach
 * the furthest placed child. onLayout only adds the padding to the x and y that onMeasure stored.
 */
public class ConstraintLayout extends ViewGroup {

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int width = widthMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec) - padH;
        int height = heightMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec) - padV;
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            // Wrapping: the content is as large as the largest child with its margins.
            int maxW = 0;
            int maxH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.measure(wrapSpec(lp.width, widthMode == MeasureSpec.UNSPECIFIED ? -1 : width),
                        wrapSpec(lp.height, heightMode == MeasureSpec.UNSPECIFIED ? -1 : height));
                maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            if (widthMode != MeasureSpec.EXACTLY) width = widthMode == MeasureSpec.AT_MOST ? Math.min(width, maxW) : maxW;
            if (heightMode != MeasureSpec.EXACTLY) height = heightMode == MeasureSpec.AT_MOST ? Math.min(height, maxH) : maxH;
        }
        solve(width, height);
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            int extentW = 0;
            int extentH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                extentW = Math.max(extentW, lp.x + child.getMeasuredWidth() + lp.rightMargin);
                extentH = Math.max(extentH, lp.y + child.getMeasuredHeight() + lp.bottomMargin);
            }
            // Wrapping takes in children placed below or beside others (resolveSize caps AT_MOST).
            if (widthMode != MeasureSpec.EXACTLY) width = Math.max(width, extentW);
            if (heightMode != MeasureSpec.EXACTLY) height = Math.max(height, extentH);
        }
        setMeasuredDimension(resolveSize(width + padH, widthSpec), resolveSize(height + padV, heightSpec));
    }

    private static int wrapSpec(int size, int available) {
        if (size > 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (available < 0) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (size == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    /** Sizes and places every child inside a content box of the given size (padding left out). */
    private void solve(int width, int height) {
        Map<Integer, View> byId = new HashMap<>();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            lp.solved = false;
            lp.syncNames();
            if (getChildAt(i).getId() != NO_ID) byId.put(getChildAt(i).getId(), getChildAt(i));
        }
        // Children tied to siblings wait for them; a tie that never resolves falls back to the parent.
        for (int pass = 0; pass <= count; pass++) {
            boolean progress = false;
            boolean left = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp.solved) continue;
                if (pass < count && !ready(lp, byId)) {
                    left = true;
                    continue;
                }
                place(child, lp, byId, width, height);
                lp.solved = true;
                progress = true;
            }
            if (!left && !progress) break;
        }
    }

    private static boolean ready(LayoutParams lp, Map<Integer, View> byId) {
        for (int target : new int[] {lp.leftTo(), lp.leftToEndOf(), lp.rightTo(), lp.rightToStartOf(),
                lp.topToTopOf, lp.topToBottomOf, lp.bottomToBottomOf, lp.bottomToTopOf, lp.baselineToBaselineOf}) {
            if (target > 0) {
                View v = byId.get(target);
                if (v != null && !((LayoutParams) v.getLayoutParams()).solved) return false;
            }
        }
        return true;
    }

    private void place(View child, LayoutParams lp, Map<Integer, View> byId, int width, int height) {
        // Horizontal anchors: the x of the child's left side and of its right side.
        Integer leftAnchor = anchor(lp.leftTo(), lp.leftToEndOf(), byId, 0, width, true);
        Integer rightAnchor = anchor(lp.rightToStartOf(), lp.rightTo(), byId, 0, width, true);
        Integer topAnchor = anchor(lp.topToTopOf, lp.topToBottomOf, byId, 0, height, false);
        Integer bottomAnchor = anchor(lp.bottomToTopOf, lp.bottomToBottomOf, byId, 0, height, false);

        int availW = leftAnchor != null && rightAnchor != null
                ? rightAnchor - leftAnchor - lp.leftMargin - lp.rightMargin : width - lp.leftMargin - lp.rightMargin;
        int availH = topAnchor != null && bottomAnchor != null
                ? bottomAnchor - topAnchor - lp.topMargin - lp.bottomMargin : height - lp.topMargin - lp.bottomMargin;
        int wSpec = lp.width == 0 || lp.width == LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(Math.max(0, availW), MeasureSpec.EXACTLY) : wrapSpec(lp.width, Math.max(0, availW));
        int hSpec = lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(Math.max(0, availH), MeasureSpec.EXACTLY) : wrapSpec(lp.height, Math.max(0, availH));
        if (lp.width == 0 && lp.dimensionRatio != null && lp.height != 0) {
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), hSpec);
            wSpec = MeasureSpec.makeMeasureSpec(Math.round(child.getMeasuredHeight() * ratio(lp.dimensionRatio)), MeasureSpec.EXACTLY);
        } else if (lp.height == 0 && lp.dimensionRatio != null) {
            child.measure(wSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            hSpec = MeasureSpec.makeMeasureSpec(Math.round(child.getMeasuredWidth() / ratio(lp.dimensionRatio)), MeasureSpec.EXACTLY);
        }
        if (child.getVisibility() == GONE) {
            // A gone child takes no room: siblings tied to it meet at its tie point.
            wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        }
        child.measure(wSpec, hSpec);
        // Margins toward a gone sibling stay as set, while the library uses the layout_goneMargin
        // values in that case, which this stub never reads.
        lp.x = position(leftAnchor, rightAnchor, lp.leftMargin, lp.rightMargin, child.getMeasuredWidth(), lp.horizontalBias);
        lp.y = position(topAnchor, bottomAnchor, lp.topMargin, lp.bottomMargin, child.getMeasuredHeight(), lp.verticalBias);
        if (lp.baselineToBaselineOf > 0 && byId.get(lp.baselineToBaselineOf) != null) {
            View target = byId.get(lp.baselineToBaselineOf);
            lp.y = ((LayoutParams) target.getLayoutParams()).y + Math.max(0, target.getBaseline()) - Math.max(0, child.getBaseline());
        }
    }

    private static float ratio(String ratio) {
        // A "W," or "H," prefix is dropped here, so the side to compute comes only from which of
        // width and height is 0. The library uses that prefix to choose the side.
        String value = ratio.contains(",") ? ratio.substring(ratio.indexOf(',') + 1) : ratio;
        try {
            if (value.contains(":")) {
                String[] parts = value.split(":");
                return Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]);
            }
            return Float.parseFloat(value);
        } catch (RuntimeException e) {
            return 1f;
        }
    }

    private static int position(Integer start, Integer end, int startMargin, int endMargin, int size, float bias) {
        if (start != null && end != null) {
            int free = end - start - startMargin - endMargin - size;
            return start + startMargin + Math.round(free * bias);
        }
        if (start != null) return start + startMargin;
        if (end != null) return end - endMargin - size;
        return startMargin;
    }

    /** The coordinate a side is tied to: a target's near side, or its far side, or none. */
    private static Integer anchor(int nearTarget, int farTarget, Map<Integer, View> byId, int parentStart, int parentEnd, boolean horizontal) {
        if (nearTarget == LayoutParams.PARENT_ID) return parentStart;
        if (nearTarget > 0) {
            View v = byId.get(nearTarget);
            if (v != null) {
                LayoutParams tp = (LayoutParams) v.getLayoutParams();
                return horizontal ? tp.x : tp.y;
            }
        }
        if (farTarget == LayoutParams.PARENT_ID) return parentEnd;
        if (farTarget > 0) {
            View v = byId.get(farTarget);
            if (v != null) {
                LayoutParams tp = (LayoutParams) v.getLayoutParams();
                return horizontal ? tp.x + v.getMeasuredWidth() : tp.y + v.getMeasuredHeight();
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + lp.x;
            int y = getPaddingTop() + lp.y;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** A child's size, margins and constraints; an unset tie is UNSET, the parent is PARENT_ID. */
    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        // The same ties under the names the files use.
        public int startToStartOf = UNSET;
        public int startToEndOf = UNSET;
        public int endToStartOf = UNSET;
        public int endToEndOf = UNSET;
        public int topToTopOf = UNSET;
        public int topToBottomOf = UNSET;
        public int bottomToTopOf = UNSET;
        public int bottomToBottomOf = UNSET;
        public int baselineToBaselineOf = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio;
        int x;
        int y;
        boolean solved;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
            copy(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            copy(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("layout_constraint")) continue;
                String key = name.substring("layout_constraint".length());
                if (key.endsWith("_bias")) {
                    float bias = attrs.getAttributeFloatValue(i, 0.5f);
                    if (key.startsWith("Horizontal")) horizontalBias = bias;
                    else verticalBias = bias;
                    continue;
                }
                if (key.equals("DimensionRatio")) {
                    dimensionRatio = attrs.getAttributeValue(i);
                    continue;
                }
                int target = attrs.getAttributeResourceValue(i, 0);
                if (target == 0) {
                    String value = attrs.getAttributeValue(i);
                    if (!"parent".equals(value) && !"0".equals(value)) continue;
                }
                // Other constraint attributes, such as gone margins, circle ties, min, max or
                // percent sizes, constrained sizes and chain style or weight, are skipped here,
                // while the library applies them.
                switch (key) {
                    case "Left_toLeftOf": leftToLeft = target; break;
                    case "Left_toRightOf": leftToRight = target; break;
                    case "Right_toLeftOf": rightToLeft = target; break;
                    case "Right_toRightOf": rightToRight = target; break;
                    case "Start_toStartOf": startToStartOf = startToStart = target; break;
                    case "Start_toEndOf": startToEndOf = startToEnd = target; break;
                    case "End_toStartOf": endToStartOf = endToStart = target; break;
                    case "End_toEndOf": endToEndOf = endToEnd = target; break;
                    case "Top_toTopOf": topToTopOf = topToTop = target; break;
                    case "Top_toBottomOf": topToBottomOf = topToBottom = target; break;
                    case "Bottom_toTopOf": bottomToTopOf = bottomToTop = target; break;
                    case "Bottom_toBottomOf": bottomToBottomOf = bottomToBottom = target; break;
                    case "Baseline_toBaselineOf": baselineToBaselineOf = baselineToBaseline = target; break;
                    default: break;
                }
            }
        }

        private void copy(ViewGroup.LayoutParams source) {
            if (!(source instanceof LayoutParams)) return;
            LayoutParams p = (LayoutParams) source;
            leftToLeft = p.leftToLeft;
            leftToRight = p.leftToRight;
            rightToLeft = p.rightToLeft;
            rightToRight = p.rightToRight;
            startToStartOf = startToStart = p.startTo(true);
            startToEndOf = startToEnd = p.startTo(false);
            endToStartOf = endToStart = p.endTo(true);
            endToEndOf = endToEnd = p.endTo(false);
            topToTopOf = topToTop = p.pick(p.topToTopOf, p.topToTop);
            topToBottomOf = topToBottom = p.pick(p.topToBottomOf, p.topToBottom);
            bottomToTopOf = bottomToTop = p.pick(p.bottomToTopOf, p.bottomToTop);
            bottomToBottomOf = bottomToBottom = p.pick(p.bottomToBottomOf, p.bottomToBottom);
            baselineToBaselineOf = baselineToBaseline = p.pick(p.baselineToBaselineOf, p.baselineToBaseline);
            horizontalBias = p.horizontalBias;
            verticalBias = p.verticalBias;
            dimensionRatio = p.dimensionRatio;
        }

        private int pick(int filesName, int libraryName) {
            return filesName != UNSET ? filesName : libraryName;
        }

        private int startTo(boolean start) {
            return start ? pick(startToStartOf, startToStart) : pick(startToEndOf, startToEnd);
        }

        private int endTo(boolean start) {
            return start ? pick(endToStartOf, endToStart) : pick(endToEndOf, endToEnd);
        }

        // Left-to-right: start is left and end is right.
        int leftTo() {
            return pick(startTo(true), leftToLeft);
        }

        int leftToEndOf() {
            return pick(startTo(false), leftToRight);
        }

        int rightTo() {
            return pick(endTo(false), rightToRight);
        }

        int rightToStartOf() {
            return pick(endTo(true), rightToLeft);
        }

        void syncNames() {
            topToTopOf = pick(topToTopOf, topToTop);
            topToBottomOf = pick(topToBottomOf, topToBottom);
            bottomToTopOf = pick(bottomToTopOf, bottomToTop);
            bottomToBottomOf = pick(bottomToBottomOf, bottomToBottom);
            baselineToBaselineOf = pick(baselineToBaselineOf, baselineToBaseline);
        }
    }
}
