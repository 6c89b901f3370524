/*
 * Handlers a node runs when it comes into view and when it leaves it, with the visible share
 * (0..1) of its height and width that counts.
 */
package app.ui;

public final class VisibilityStyles {
    private VisibilityStyles() {
    }

    public static ComponentNode onVisible(ComponentNode node, Object handler, float heightRatio, float widthRatio) {
        return StyleEntries.with(node, "onVisible", handler);
    }

    public static ComponentNode onInvisible(ComponentNode node, Object handler, float heightRatio, float widthRatio) {
        return StyleEntries.with(node, "onInvisible", handler);
    }
}
