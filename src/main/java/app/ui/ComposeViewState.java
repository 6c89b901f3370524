package app.ui;

/** The state a pooled compose view keeps while it is in use: the content set on it, if any. */
public final class ComposeViewState {
    public Object content;
}
