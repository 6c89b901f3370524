package app.ui;

/** What every messaging action carries: its client context (the id the client gives it). */
public final class ActionMetadata {
    public String clientContext;

    public ActionMetadata(String clientContext) {
        this.clientContext = clientContext;
    }
}
