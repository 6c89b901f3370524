/*
 * Each method returns the node passed through NodeModifiers.with under one key: widthPercent,
 * height, minHeight for heightIn and maxWidth for constrain, with the argument as value; sizes are
 * longs, the percentage a float.
 */
package app.ui;

/** Width and height modifiers of component nodes. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ComponentNode widthPercent(ComponentNode node, float percent) {
        return NodeModifiers.with(node, "widthPercent", percent);
    }

    public static ComponentNode height(ComponentNode node, long size) {
        return NodeModifiers.with(node, "height", size);
    }

    public static ComponentNode heightIn(ComponentNode node, long minSize) {
        return NodeModifiers.with(node, "minHeight", minSize);
    }

    public static ComponentNode constrain(ComponentNode node, long maxWidth) {
        return NodeModifiers.with(node, "maxWidth", maxWidth);
    }
}
