package app.ui;

/** What a share preview shows full size, in a fragment of its own. */
public interface PreviewTarget {
}
