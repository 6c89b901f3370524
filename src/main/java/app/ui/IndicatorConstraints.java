/*
 * Edits a ConstraintSetBuilder for a sender-avatar row. applyWithoutReply stacks the text above
 * the primary view and pins both to one side; applyIndicatorConstraints hangs the indicator strip
 * under an anchor on a side.
 */
package app.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Constraints of a sender-avatar row without a reply (text on top, primary view below it on the
 * row's side), and of its indicator strip (below the anchor view, on the row's side).
 */
public final class IndicatorConstraints {
    private static final int PARENT = ConstraintSet.PARENT_ID;

    private IndicatorConstraints() {}

    public static void applyWithoutReply(Context context, ConstraintSetBuilder set, int primaryId, int textId,
            boolean alignEnd, boolean useThemeMargin, boolean showReply) {
        // With showReply false the primary view sits flush under the text; the offset is truncated
        // to whole pixels.
        int gap = showReply ? context.getResources().getDimensionPixelOffset(R.dimen.spacing_small) : 0;
        set.connect(textId, ConstraintSet.TOP, PARENT, ConstraintSet.TOP);
        set.connect(primaryId, ConstraintSet.TOP, textId, ConstraintSet.BOTTOM, gap);
        // Clearing both horizontal links first drops any left by an earlier pass, so a view is not
        // held to both sides once the side flips.
        set.clear(primaryId, ConstraintSet.START);
        set.clear(primaryId, ConstraintSet.END);
        set.clear(textId, ConstraintSet.START);
        set.clear(textId, ConstraintSet.END);
        int side = alignEnd ? ConstraintSet.END : ConstraintSet.START;
        set.connect(primaryId, side, PARENT, side);
        // The text aligns to the primary view's edge, not the parent's, so the margin set below
        // moves both views.
        set.connect(textId, side, primaryId, side);
        int margin = useThemeMargin ? ThemeUtils.resolveDimension(context, 2130968755)
                : context.getResources().getDimensionPixelSize(R.dimen.quick_snap_top_padding);
        if (alignEnd) {
            set.setEndMargin(primaryId, margin);
        } else {
            set.setStartMargin(primaryId, margin);
        }
    }

    public static void applyIndicatorConstraints(Context context, ConstraintSetBuilder set, int anchorId,
            boolean alignEnd) {
        int indicatorsId = R.id.sender_indicators;
        // Cleared for the same reason before the strip is re-anchored.
        set.clear(indicatorsId, ConstraintSet.START);
        set.clear(indicatorsId, ConstraintSet.END);
        set.connect(indicatorsId, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM);
        int side = alignEnd ? ConstraintSet.END : ConstraintSet.START;
        set.connect(indicatorsId, side, anchorId, side);
    }
}
