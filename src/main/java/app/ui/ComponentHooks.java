/*
 * Static helpers for card components: a boolean state that starts false, style entries for
 * absolute positioning and square size, a rounded background drawable, and alpha clamping. Each
 * style helper hands back what StyleEntries.with or ComponentStyles.size gives for the node.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

/** Hooks and layer helpers of card components. */
public final class ComponentHooks {
    private ComponentHooks() {
    }

    public static ComponentState useBooleanState(ComponentContext context, Object[] inputs, int key) {
        // Starts at FALSE; updates go through StatePolicy.INSTANCE.
        return StateHooks.useState(context, () -> Boolean.FALSE, StatePolicy.INSTANCE);
    }

    public static ComponentNode fillParent(ComponentNode node) {
        return StyleEntries.with(node, "positionType", "absolute_fill");
    }

    public static ComponentNode absolute(ComponentNode node) {
        return StyleEntries.with(node, "positionType", "absolute");
    }

    public static ComponentNode squareDp(ComponentNode node, int dp) {
        // The same dp value sets both sides.
        return ComponentStyles.size(node, ComponentLayoutUtils.dp(dp));
    }

    public static long pixels(int px) {
        return px;
    }

    public static GradientDrawable roundedDrawable(float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static int clampAlpha(int alpha) {
        // Keeps alpha in 0–255: 300 gives 255, -5 gives 0.
        return Math.max(0, Math.min(255, alpha));
    }
}
