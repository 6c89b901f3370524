/*
 * Stores a node's accessibility importance as a named style entry.
 */
package app.ui;

/** Accessibility entries of component nodes. */
public final class Accessibility {
    private Accessibility() {
    }

    public static ComponentNode importance(ComponentNode node, ImportantForAccessibility importance) {
        // The importance is kept under this fixed entry name.
        return StyleEntries.with(node, "importantForAccessibility", importance);
    }
}
