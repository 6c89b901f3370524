package app.ui;

/** A view model's holder: the compose context it renders in and the last state snapshot it took. */
public class ComposeContextHolder {
    public ComposeContext composeContext;
    public StateSnapshot snapshot;

    public ComposeContextHolder(ComposeContext composeContext) {
        this.composeContext = composeContext;
    }

    public StateSnapshot getSnapshot() {
        return snapshot;
    }

    public ComposeContext getComposeContext() {
        return composeContext;
    }
}
