/*
 * Static helpers for component nodes. Each size modifier passes the node, a fixed key string and
 * the packed size to NodeModifiers.with and returns its result. getBackgroundColor reads a colour
 * through ContextColors.
 */
package app.ui;

/** Spacing modifiers and sizes of component nodes. */
public final class SpacingModifiers {
    /** Marks a size as not given. */
    public static final long UNSPECIFIED = 0x7ff8000000000000L;

    private SpacingModifiers() {
    }

    public static long unspecified() {
        return UNSPECIFIED;
    }

    public static long getBackgroundColor(LayoutContext context) {
        // Passes both the layout context's Android context and the layout context itself.
        return ContextColors.get(context.androidContext, context);
    }

    public static ComponentNode marginTop(ComponentNode node, long size) {
        return NodeModifiers.with(node, "marginTop", size);
    }

    public static ComponentNode horizontalPadding(ComponentNode node, long size) {
        return NodeModifiers.with(node, "horizontalPadding", size);
    }

    public static ComponentNode withExtent(ComponentNode node, long size) {
        return NodeModifiers.with(node, "extent", size);
    }

    public static ComponentNode withSize(ComponentNode node, long size) {
        return NodeModifiers.with(node, "size", size);
    }
}
