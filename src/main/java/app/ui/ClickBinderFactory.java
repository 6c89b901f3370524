/*
 * Click handlers of component nodes: the component that handles the click, and which of its
 * handlers.
 */
package app.ui;

public final class ClickBinderFactory {
    private ClickBinderFactory() {
    }

    public static ComponentNode bind(ComponentNode node, BaseComponent owner, int handler) {
        return StyleEntries.with(node, "onClick", new kotlin.Pair<>(owner, handler));
    }
}
