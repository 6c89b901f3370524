package app.ui;

/** One entry of a share preview strip. */
public interface PreviewEntry {
}
