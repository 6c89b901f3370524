// Stand-in for androidx.constraintlayout.widget.ConstraintSet (constraintlayout, an AAR): the
// constraints of a ConstraintLayout's children, copied from it, changed by connect and clear, and
// applied back to its children's LayoutParams.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only each child's size, margins, ties, bias, ratio and a TextView's maximum width. The
 * library's set also carries visibility, alpha, elevation and transforms, and sets them on the
 * children in applyTo.
 */
public class ConstraintSet {

    public static final int PARENT_ID = ConstraintLayout.LayoutParams.PARENT_ID;
    public static final int UNSET = ConstraintLayout.LayoutParams.UNSET;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;
    public static final int START = 6;
    public static final int END = 7;

    private final Map<Integer, Constraint> constraints = new HashMap<>();

    /** One child's constraints. */
    public static class Constraint {
        public final Layout layout = new Layout();
    }

    /** A child's size, margins, ties and bias. */
    public static class Layout {
        public int mWidth;
        public int mHeight;
        public int maxWidth = UNSET;
        public int maxHeight = UNSET;
        public int leftMargin;
        public int rightMargin;
        public int topMargin;
        public int bottomMargin;
        public int startMargin;
        public int endMargin;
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
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio;
    }

    /** Copies the constraints of every child of the layout (each child needs an id). */
    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            p.syncNames();
            Layout l = get(child.getId()).layout;
            l.mWidth = p.width;
            l.mHeight = p.height;
            l.leftMargin = p.leftMargin;
            l.rightMargin = p.rightMargin;
            l.topMargin = p.topMargin;
            l.bottomMargin = p.bottomMargin;
            l.startMargin = p.getMarginStart();
            l.endMargin = p.getMarginEnd();
            l.leftToLeft = p.leftToLeft;
            l.leftToRight = p.leftToRight;
            l.rightToLeft = p.rightToLeft;
            l.rightToRight = p.rightToRight;
            l.startToStart = p.startToStartOf != UNSET ? p.startToStartOf : p.startToStart;
            l.startToEnd = p.startToEndOf != UNSET ? p.startToEndOf : p.startToEnd;
            l.endToStart = p.endToStartOf != UNSET ? p.endToStartOf : p.endToStart;
            l.endToEnd = p.endToEndOf != UNSET ? p.endToEndOf : p.endToEnd;
            l.topToTop = p.topToTopOf;
            l.topToBottom = p.topToBottomOf;
            l.bottomToTop = p.bottomToTopOf;
            l.bottomToBottom = p.bottomToBottomOf;
            l.baselineToBaseline = p.baselineToBaselineOf;
            l.horizontalBias = p.horizontalBias;
            l.verticalBias = p.verticalBias;
            l.dimensionRatio = p.dimensionRatio;
            if (child instanceof android.widget.TextView) l.maxWidth = ((android.widget.TextView) child).getMaxWidth();
        }
    }

    public Constraint getConstraint(int id) {
        return constraints.get(id);
    }

    protected Constraint get(int id) {
        Constraint c = constraints.get(id);
        if (c == null) constraints.put(id, c = new Constraint());
        return c;
    }

    public void connect(int startID, int startSide, int endID, int endSide) {
        connect(startID, startSide, endID, endSide, UNSET);
    }

    /** Ties a side of one view to a side of another (or of the parent, PARENT_ID), with a margin. */
    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        Layout l = get(startID).layout;
        switch (startSide) {
            case LEFT:
                if (endSide == LEFT) { l.leftToLeft = endID; l.leftToRight = UNSET; }
                else if (endSide == RIGHT) { l.leftToRight = endID; l.leftToLeft = UNSET; }
                else throw sides(startSide, endSide);
                if (margin != UNSET) l.leftMargin = margin;
                break;
            case RIGHT:
                if (endSide == LEFT) { l.rightToLeft = endID; l.rightToRight = UNSET; }
                else if (endSide == RIGHT) { l.rightToRight = endID; l.rightToLeft = UNSET; }
                else throw sides(startSide, endSide);
                if (margin != UNSET) l.rightMargin = margin;
                break;
            case TOP:
                if (endSide == TOP) { l.topToTop = endID; l.topToBottom = UNSET; l.baselineToBaseline = UNSET; }
                else if (endSide == BOTTOM) { l.topToBottom = endID; l.topToTop = UNSET; l.baselineToBaseline = UNSET; }
                else throw sides(startSide, endSide);
                if (margin != UNSET) l.topMargin = margin;
                break;
            case BOTTOM:
                if (endSide == BOTTOM) { l.bottomToBottom = endID; l.bottomToTop = UNSET; l.baselineToBaseline = UNSET; }
                else if (endSide == TOP) { l.bottomToTop = endID; l.bottomToBottom = UNSET; l.baselineToBaseline = UNSET; }
                else throw sides(startSide, endSide);
                if (margin != UNSET) l.bottomMargin = margin;
                break;
            case BASELINE:
                if (endSide != BASELINE) throw sides(startSide, endSide);
                l.baselineToBaseline = endID;
                l.topToTop = l.topToBottom = l.bottomToTop = l.bottomToBottom = UNSET;
                break;
            case START:
                if (endSide == START) { l.startToStart = endID; l.startToEnd = UNSET; }
                else if (endSide == END) { l.startToEnd = endID; l.startToStart = UNSET; }
                else throw sides(startSide, endSide);
                if (margin != UNSET) l.startMargin = margin;
                break;
            case END:
                if (endSide == END) { l.endToEnd = endID; l.endToStart = UNSET; }
                else if (endSide == START) { l.endToStart = endID; l.endToEnd = UNSET; }
                else throw sides(startSide, endSide);
                if (margin != UNSET) l.endMargin = margin;
                break;
            default:
                throw sides(startSide, endSide);
        }
    }

    private static IllegalArgumentException sides(int startSide, int endSide) {
        return new IllegalArgumentException("Can't connect side " + startSide + " to side " + endSide);
    }

    /** Drops the tie of one side of a view. */
    public void clear(int viewId, int anchor) {
        Constraint c = constraints.get(viewId);
        if (c == null) return;
        Layout l = c.layout;
        switch (anchor) {
            case LEFT: l.leftToLeft = l.leftToRight = UNSET; l.leftMargin = 0; break;
            case RIGHT: l.rightToLeft = l.rightToRight = UNSET; l.rightMargin = 0; break;
            case TOP: l.topToTop = l.topToBottom = UNSET; l.topMargin = 0; break;
            case BOTTOM: l.bottomToTop = l.bottomToBottom = UNSET; l.bottomMargin = 0; break;
            case BASELINE: l.baselineToBaseline = UNSET; break;
            case START: l.startToStart = l.startToEnd = UNSET; l.startMargin = 0; break;
            case END: l.endToStart = l.endToEnd = UNSET; l.endMargin = 0; break;
            default: throw new IllegalArgumentException("unknown constraint");
        }
    }

    /** Sets the held constraints on the layout's children and lays it out again. */
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint c = constraints.get(child.getId());
            // A child with no held constraint is skipped without a word here, whereas the library
            // logs a warning for an unknown id.
            if (c == null) continue;
            Layout l = c.layout;
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            p.width = l.mWidth;
            p.height = l.mHeight;
            p.leftMargin = l.leftMargin;
            p.rightMargin = l.rightMargin;
            p.topMargin = l.topMargin;
            p.bottomMargin = l.bottomMargin;
            p.setMarginStart(l.startMargin);
            p.setMarginEnd(l.endMargin);
            p.leftToLeft = l.leftToLeft;
            p.leftToRight = l.leftToRight;
            p.rightToLeft = l.rightToLeft;
            p.rightToRight = l.rightToRight;
            p.startToStart = p.startToStartOf = l.startToStart;
            p.startToEnd = p.startToEndOf = l.startToEnd;
            p.endToStart = p.endToStartOf = l.endToStart;
            p.endToEnd = p.endToEndOf = l.endToEnd;
            p.topToTop = p.topToTopOf = l.topToTop;
            p.topToBottom = p.topToBottomOf = l.topToBottom;
            p.bottomToTop = p.bottomToTopOf = l.bottomToTop;
            p.bottomToBottom = p.bottomToBottomOf = l.bottomToBottom;
            p.baselineToBaseline = p.baselineToBaselineOf = l.baselineToBaseline;
            p.horizontalBias = l.horizontalBias;
            p.verticalBias = l.verticalBias;
            p.dimensionRatio = l.dimensionRatio;
            if (l.maxWidth != UNSET && child instanceof android.widget.TextView) ((android.widget.TextView) child).setMaxWidth(l.maxWidth);
            child.setLayoutParams(p);
        }
        layout.requestLayout();
    }
}
