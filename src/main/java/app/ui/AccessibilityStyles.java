/*
 * Accessibility entries of a node's style.
 */
package app.ui;

public final class AccessibilityStyles {
    private AccessibilityStyles() {
    }

    public static ComponentNode importantForAccessibility(ComponentNode node, ImportantForAccessibility importance) {
        // Returns the node with an "importantForAccessibility" style entry holding the given
        // importance, added through StyleEntries.
        return StyleEntries.with(node, "importantForAccessibility", importance);
    }
}
