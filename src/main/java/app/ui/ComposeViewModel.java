package app.ui;

/** The state a compose-backed view shows; the content reads it from the view's factory. */
public interface ComposeViewModel {
}
