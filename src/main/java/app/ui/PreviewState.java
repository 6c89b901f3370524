package app.ui;

/** The state of an inbox row's media preview; a fresh one per row holder. */
public final class PreviewState {
}
