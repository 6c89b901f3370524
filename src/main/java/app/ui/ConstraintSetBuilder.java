package app.ui;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.Map;

/**
 * A ConstraintSet under the app's names, that also sets the text colour and text size of the
 * text views it is applied to.
 */
public final class ConstraintSetBuilder extends ConstraintSet {
    private final Map<Integer, Integer> textColors = new HashMap<>();
    private final Map<Integer, Integer> textSizes = new HashMap<>();

    /** The constraint of the view in the set, made when it has none yet. */
    public static Constraint getConstraint(ConstraintSetBuilder set, int viewId) {
        return set.get(viewId);
    }

    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void connectWithMargin(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    /** Sets the margin of one side of the view. */
    public void connectWithMargins(int viewId, int anchor, int margin) {
        Layout l = get(viewId).layout;
        switch (anchor) {
            case LEFT: l.leftMargin = margin; break;
            case RIGHT: l.rightMargin = margin; break;
            case TOP: l.topMargin = margin; break;
            case BOTTOM: l.bottomMargin = margin; break;
            case START: l.startMargin = margin; break;
            case END: l.endMargin = margin; break;
            default: throw new IllegalArgumentException("unknown constraint");
        }
    }

    public void setStartMargin(int viewId, int margin) {
        get(viewId).layout.startMargin = margin;
    }

    public void setEndMargin(int viewId, int margin) {
        get(viewId).layout.endMargin = margin;
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).layout.mWidth = width;
    }

    public void constrainMaxWidth(int viewId, int maxWidth) {
        get(viewId).layout.maxWidth = maxWidth;
    }

    public void setHorizontalBias(int viewId, float bias) {
        get(viewId).layout.horizontalBias = bias;
    }

    /** The text colour the view gets when the set is applied. */
    public void setColor(int viewId, int color) {
        textColors.put(viewId, color);
    }

    /** The text size, in pixels, the view gets when the set is applied. */
    public void setSize(int viewId, int sizePx) {
        textSizes.put(viewId, sizePx);
    }

    @Override
    public void applyTo(ConstraintLayout layout) {
        super.applyTo(layout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (!(child instanceof TextView)) continue;
            Integer color = textColors.get(child.getId());
            if (color != null) ((TextView) child).setTextColor(color);
            Integer size = textSizes.get(child.getId());
            if (size != null) ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /** Connects the side of the view to the same side of its parent. */
    public void connect(int viewId, int side) {
        connect(viewId, side, PARENT_ID, side);
    }

    /** The same as cloneFrom. */
    public void copyFrom(ConstraintLayout layout) {
        cloneFrom(layout);
    }

    public void load(ConstraintLayout layout) {
        clone(layout);
    }
}
