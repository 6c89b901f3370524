/*
 * Attaches style entries to component nodes, each through StyleEntries.with, whose returned node
 * the caller keeps building on; resource ids are first turned into pixel sizes or colours through
 * the component context. The other methods are small helpers the builders call alongside: a state
 * hook, list chaining and pixel lookups.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

/** Style entries and small helpers the card components build with. */
public final class ComponentStyles {
    private ComponentStyles() {
    }

    public static ComponentNode matchParent(ComponentNode node) {
        return StyleEntries.with(node, "matchParent", true);
    }

    public static ComponentNode fillPercent(ComponentNode node, float percent) {
        return StyleEntries.with(node, "sizePercent", percent);
    }

    public static ComponentNode size(ComponentNode node, long size) {
        // Width and height get the same value, so the node is square; the height entry goes on the
        // node the width call returned.
        return StyleEntries.with(StyleEntries.with(node, "width", size), "height", size);
    }

    public static ComponentNode widthRes(ComponentNode node, ComponentContext context, int resId) {
        return StyleEntries.with(node, "width", context.getResources().getDimensionPixelSize(resId));
    }

    public static ComponentNode tintColor(ComponentNode node, ComponentContext context, int colorRes) {
        return StyleEntries.with(node, "tint", resolveColor(context, colorRes));
    }

    public static ComponentNode withRole(AccessibilityRole role, ComponentNode node) {
        return StyleEntries.with(node, "accessibilityRole", role);
    }

    public static Integer resolveColor(ComponentContext context, int colorRes) {
        return context.getContext().getColor(colorRes);
    }

    /**
     * The state starts as Boolean.FALSE.
     */
    public static ComponentState useState(ComponentContext context, StateKey key, Object[] inputs) {
        return StateHooks.useState(context, () -> Boolean.FALSE, StatePolicy.INSTANCE);
    }

    /** Adds item to parent and returns a new, empty list for the next children. */
    public static ArrayList listWith(Object item, ArrayList parent) {
        // Parent keeps the item, but the caller goes on with the fresh list returned here, not
        // with parent.
        parent.add(item);
        return Preconditions.newArrayList();
    }

    public static String toStringOrNull(Integer value) {
        // A null value gives null, not the string "null".
        return value != null ? value.toString() : null;
    }

    public static int getAvatarSize(Context context, ComponentContext componentContext) {
        return getPixelSize(componentContext, 2131165228);
    }

    public static int getTopInset(ComponentContext context) {
        return 0;
    }

    /**
     * getDimensionPixelSize rounds to whole pixels, and a nonzero size becomes at least one pixel.
     */
    public static int getPixelSize(ComponentContext context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
