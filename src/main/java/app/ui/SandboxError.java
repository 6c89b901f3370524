package app.ui;

/** An error to show in an alert; title and message are resolved by HintStringResolver. */
public final class SandboxError {
    public final Object title;
    public final Object message;

    public SandboxError(Object title, Object message) {
        this.title = title;
        this.message = message;
    }
}
