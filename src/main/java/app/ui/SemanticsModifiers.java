/*
 * Accessibility entries of component style chains.
 */
package app.ui;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComponentNode withImportance(ComponentNode node, Importance importance) {
        return StyleEntries.with(node, "importantForAccessibility", importance);
    }

    public static ComponentNode withDescription(ComponentNode node, CharSequence description) {
        return StyleEntries.with(node, "contentDescription", description);
    }

    /** node with its semantics cleared: no description, not focusable. */
    public static ComponentNode clear(ComponentNode node) {
        return StyleEntries.with(node, "clearSemantics", true);
    }
}
