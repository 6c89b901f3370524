/*
 * Tags a node with the key its transition is registered under.
 */
package app.ui;

public final class TransitionKeys {
    private TransitionKeys() {
    }

    public static ComponentNode withTransitionKey(LayoutContext context, ComponentNode node, TransitionScope scope, String key) {
        return StyleEntries.with(StyleEntries.with(node, "transitionKey", key), "transitionScope", scope);
    }
}
