/*
 * Tags a component node with a role entry through NodeModifiers, keyed "role".
 */
package app.ui;

public final class AccessibilityModifiers {
    private AccessibilityModifiers() {
    }

    public static ComponentNode withRole(ComponentNode node, String role) {
        return NodeModifiers.with(node, "role", role);
    }
}
