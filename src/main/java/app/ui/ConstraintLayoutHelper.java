/*
 * Applies constraints through a ConstraintSetBuilder. constrainPair stacks a body view under a
 * title view and gives both either a themed color or a shared size. constrainCentered centres one
 * fixed view vertically on a container and places it beside that container.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public abstract class ConstraintLayoutHelper {

    public static final void constrainPair(Context context, ConstraintSetBuilder builder, int bodyRef,
                                           int titleRef, boolean useTheme, boolean useWidth, boolean moreHeight) {
        int margin = 0;
        // The gap between title and body is zero unless moreHeight is set.
        if (moreHeight) {
            Resources resources = context.getResources();
            margin = resources.getDimensionPixelOffset(2131165194);
        }

        builder.connect(titleRef, 3, 0, 3);
        builder.connectWithMargin(bodyRef, 3, titleRef, 4, margin);
        // Sides 6 and 7 of both views are cleared, which drops any earlier connections on those
        // sides.
        builder.clear(bodyRef, 6);
        builder.clear(bodyRef, 7);
        builder.clear(titleRef, 6);
        builder.clear(titleRef, 7);

        int size;
        int color;
        // With useTheme, only the color is set and useWidth is ignored. Otherwise only the size is
        // set, taken from an attribute when useWidth holds and from a dimension resource
        // otherwise.
        if (useTheme) {
            color = ColorResolver.getAttrValue(context, 2130969204);
            builder.setColor(titleRef, color);
            builder.setColor(bodyRef, color);
        } else {
            if (useWidth) {
                size = ColorResolver.getAttrValue(context, 2130968755);
            } else {
                Resources resources = context.getResources();
                size = resources.getDimensionPixelSize(2131165231);
            }
            builder.setSize(titleRef, size);
            builder.setSize(bodyRef, size);
        }
    }

    public static final void constrainCentered(Context context, ConstraintSetBuilder builder,
                                               int containerRef, boolean useEndSide) {
        // The view id is fixed, so this always targets the single view with that id.
        builder.connect(2131437277, 3, containerRef, 3);
        builder.connect(2131437277, 4, containerRef, 4);

        Resources resources = context.getResources();
        int margin = resources.getDimensionPixelOffset(2131165194);
        // With useEndSide, the view's side 7 connects to the container's side 6; otherwise its
        // side 6 connects to the container's side 7, with the same margin either way.
        if (useEndSide) {
            builder.connectWithMargin(2131437277, 7, containerRef, 6, margin);
        } else {
            builder.connectWithMargin(2131437277, 6, containerRef, 7, margin);
        }
    }

    /**
     * Stacks a message's parts: the reactions placeholder under the content and the footer under
     * the placeholder, with the reactions inside the placeholder and the reaction pills on the
     * content's start side (its end side when isRtl).
     */
    public static final void applyContentConstraints(ConstraintSetBuilder builder, int contentId, int reactionsId,
                                                     int placeholderId, int pillsId, int footerId, boolean isRtl) {
        int side = isRtl ? 7 : 6;
        builder.connect(placeholderId, 3, contentId, 4);
        builder.connect(footerId, 3, placeholderId, 4);
        builder.connect(reactionsId, 3, placeholderId, 3);
        builder.connect(pillsId, side, contentId, side);
    }

    /** Puts the accessory right above the content, spanning the content's width, with the row margin. */
    public static final void anchorTopAccessory(Context context, ConstraintSetBuilder builder, int accessoryId,
                                                int footerId, int contentId) {
        int margin = context.getResources().getDimensionPixelOffset(2131165194);
        builder.connectWithMargin(accessoryId, 4, contentId, 3, margin);
        builder.connect(accessoryId, 6, contentId, 6);
        builder.connect(accessoryId, 7, contentId, 7);
    }

    /** Puts the secondary content under the content, on the same start side, with the row margin. */
    public static final void anchorSecondaryContent(Context context, ConstraintSetBuilder builder, int contentId,
                                                    int secondaryId) {
        int margin = context.getResources().getDimensionPixelOffset(2131165194);
        builder.connectWithMargin(secondaryId, 3, contentId, 4, margin);
        builder.connect(secondaryId, 6, contentId, 6);
    }

    /** Pins the context view to the top of the row. */
    public static final void anchorContext(Context context, ConstraintSetBuilder builder, int contextId) {
        builder.connect(contextId, 3, 0, 3);
    }

    /**
     * Hangs the reactions from the content's bottom inside the placeholder, on the pills' side
     * (end when isRtl), kept clear of a visible summary by summaryWidth.
     */
    public static final void applyReactionConstraints(Context context, ConstraintSetBuilder builder, int contentId,
                                                      int pillsId, int placeholderId, int reactionsId,
                                                      int summaryWidth, boolean isRtl) {
        int side = isRtl ? 7 : 6;
        builder.connect(reactionsId, 3, contentId, 4);
        builder.connect(placeholderId, 3, contentId, 4);
        builder.clear(reactionsId, 6);
        builder.clear(reactionsId, 7);
        builder.connectWithMargin(reactionsId, side, pillsId, side, summaryWidth);
    }
}
