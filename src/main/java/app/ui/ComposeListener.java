package app.ui;

/** Hears what the user does in a compose-backed view; the content reaches it through the view's factory. */
public interface ComposeListener {
}
