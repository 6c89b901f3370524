package app.ui;

/** What a compose view is hosted by: its host view, composition, lifecycle and saved state. */
public final class ComposeHostParams {
    public final Object hostView;
    public final Object compositionHost;
    /** The params these were made from, or null. */
    public final ComposeHostParams parent;
    public final Object lifecycleHost;
    public final ComposeViewState viewState;
    public final Object savedStateHost;

    public ComposeHostParams(Object hostView, Object compositionHost, ComposeHostParams parent,
            Object lifecycleHost, ComposeViewState viewState, Object savedStateHost) {
        this.hostView = hostView;
        this.compositionHost = compositionHost;
        this.parent = parent;
        this.lifecycleHost = lifecycleHost;
        this.viewState = viewState;
        this.savedStateHost = savedStateHost;
    }
}
