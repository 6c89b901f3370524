package app.ui;

/** Size and binder modifiers of component nodes. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ComponentNode fillMaxSize(ComponentNode node) {
        return with(node, "fillMaxSize", 100.0F);
    }

    public static ComponentNode withBinder(ComponentNode node, BinderType type, Object binder, Object[] args,
            Object lambda) {
        // Only the binder is kept, under the type's enum name; args and lambda are ignored.
        return with(node, type.name(), binder);
    }

    static ComponentNode with(ComponentNode node, String name, Object value) {
        return node.then(new ComponentNode(null, new java.util.AbstractMap.SimpleImmutableEntry<>(name, value)));
    }
}
