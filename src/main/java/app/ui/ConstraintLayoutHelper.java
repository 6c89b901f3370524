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
}
