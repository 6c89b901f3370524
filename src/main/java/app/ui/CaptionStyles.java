/*
 * Decides whether a caption slot is shown and, if so, builds its SlotModel with a resolved color,
 * the emphasis flag, the unmodified base color and a pixel offset; a null return means no slot.
 * ThemeOverride.enabled is shared static state: it is read here, and set to false the first time
 * it is found null so later calls take the false branch directly.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public abstract class CaptionStyles {
    public static final SlotModel buildCaptionStyle(Context context, boolean hasPrimaryLabel, boolean hasSecondaryLabel, boolean highlighted, boolean alwaysVisible, boolean hidden, boolean disabled, boolean collapsed, boolean truncated, boolean compact, boolean expanded) {
        int colorRes;
        int offset;
        // hidden or disabled wins over every other flag, including alwaysVisible.
        if (hidden || disabled) {
            return null;
        }
        if (!alwaysVisible) {
            boolean visible;
            // Without labels, collapsed and truncated together suppress the slot, and otherwise
            // highlighted decides; with either label, only expanded decides. For example, no
            // labels, highlighted true and collapsed false give a visible slot.
            if (!hasPrimaryLabel && !hasSecondaryLabel) {
                if (collapsed && truncated) {
                    return null;
                }
                visible = highlighted;
            } else {
                visible = expanded;
            }
            if (!visible) {
                return null;
            }
        }
        Boolean override = ThemeOverride.enabled;
        if (override != null) {
            if (override) {
                colorRes = ColorResolver2.resolveResourceId(context, 2130970556);
            } else {
                colorRes = ThemeColors.colorResource(context, ThemeColors.currentPalette());
            }
        } else {
            context.getPackageName();
            ThemeOverride.enabled = false;
            colorRes = ThemeColors.colorResource(context, ThemeColors.currentPalette());
        }
        int color = context.getColor(colorRes);
        // baseColor keeps the override or palette color even when color is replaced below.
        int baseColor = color;
        boolean emphasized = highlighted || (expanded && (hasPrimaryLabel || hasSecondaryLabel));
        // Only a slot that is both alwaysVisible and emphasized keeps the base color. For example,
        // alwaysVisible true, expanded true and hasPrimaryLabel true give emphasized true and no
        // replacement. Any slot shown through the non-alwaysVisible path gets the theme attribute
        // color instead.
        if (!alwaysVisible || !emphasized) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(2130970652, typedValue, true);
            color = context.getColor(typedValue.resourceId);
        }
        Resources resources;
        // expanded takes precedence over compact; only a slot that is not expanded and is compact
        // gets offset 0.
        if (expanded) {
            resources = context.getResources();
            offset = resources.getDimensionPixelOffset(2131165198);
        } else if (!compact) {
            resources = context.getResources();
            offset = resources.getDimensionPixelOffset(2131165201);
        } else {
            offset = 0;
        }
        return new SlotModel(color, alwaysVisible, emphasized, baseColor, offset);
    }
}
