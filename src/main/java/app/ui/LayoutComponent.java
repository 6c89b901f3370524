package app.ui;

/** A component that lays out its content with the state it keeps. */
public final class LayoutComponent extends ComponentRenderNode {
    public final ComponentNode content;
    public final RememberedState state;

    public LayoutComponent(ComponentNode content, ComponentNode modifier, RememberedState state) {
        super(modifier, content);
        this.content = content;
        this.state = state;
    }
}
