/*
 * Tags a node with the name of the shared transition that animates it.
 */
package app.ui;

public final class TransitionModifiers {
    private TransitionModifiers() {
    }

    public static ComponentNode shared(ComponentScope scope, ComponentNode node, TransitionScope transitionScope, String name) {
        return TransitionKeys.withTransitionKey(null, node, transitionScope, name);
    }
}
