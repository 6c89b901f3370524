package app.ui;

/** The data a research pivot row carries; TagViewBinder tags the row's view with it. */
public final class TagData {
}
