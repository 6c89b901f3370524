package app.ui;

/** The component a component is laid out in, with its style chain. */
public final class ComponentParent {
    public final ComponentNode style;

    public ComponentParent(ComponentNode style) {
        this.style = style;
    }
}
