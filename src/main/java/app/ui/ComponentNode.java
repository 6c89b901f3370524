/*
 * A node of a component's style chain: the node it extends and the element it adds (a style
 * entry, a click target, another chain). The empty chain (no node, no element) stands under
 * several names.
 */
package app.ui;

public class ComponentNode {
    public static final ComponentNodeBuilderScope EMPTY = new ComponentNodeBuilderScope();
    public static final StyleBase BASE = new StyleBase();
    public static final SizeUnit FILL = new SizeUnit();
    public static final SizeUnit ZERO = new SizeUnit();
    public static final DefaultComponentNode DEFAULT = new DefaultComponentNode();
    public static final SizeUnit DEFAULT_UNIT = new SizeUnit();
    public static final EmptyNode UNSET = new EmptyNode();

    public final ComponentNode previous;
    public final Object element;

    public ComponentNode(ComponentNode previous, Object element) {
        this.previous = previous;
        this.element = element;
    }

    /** This chain followed by other; an empty side leaves the other as it is. */
    public ComponentNode then(ComponentNode other) {
        if (other == null || other.isEmpty()) {
            return this;
        }
        return isEmpty() ? other : new ComponentNode(this, other);
    }

    private boolean isEmpty() {
        return previous == null && element == null;
    }

    public ComponentNode withChild(ComponentNode child) {
        return then(child);
    }

    public ComponentNode wrapWith(ComponentNode outer) {
        return then(outer);
    }

    public ComponentNode attachTo(ComponentNode parent) {
        return then(parent);
    }
}
