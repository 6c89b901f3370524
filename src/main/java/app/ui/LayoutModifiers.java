/*
 * Adds sizing, background and flex entries to component nodes through NodeModifiers and
 * ComponentFactory, and appends an onLayout element to a Modifier; each method returns the
 * resulting node or modifier for chaining.
 */
package app.ui;

/** Layout modifiers of component nodes. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComponentNode fillWidth(ComponentNode node) {
        return NodeModifiers.with(node, "fillWidth", 100.0F);
    }

    public static ComponentNode fillParent(ComponentNode node) {
        return NodeModifiers.fillMaxSize(node);
    }

    public static ComponentNode withBackground(ComponentNode node, long color) {
        return NodeModifiers.with(node, "background", color);
    }

    public static ComponentNode flex(ComponentNode node, Object basis, Float grow, Float shrink, Object alignSelf) {
        return ComponentFactory.layout(node, basis, grow, shrink, alignSelf);
    }

    /** The modifier that reports the size it is laid out at to callback. */
    public static Modifier onLayout(Modifier modifier, LayoutCallback callback) {
        // The callback is wrapped as a single-element chain named onLayout and joined after the
        // existing modifier with then.
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("onLayout", callback))));
    }
}
