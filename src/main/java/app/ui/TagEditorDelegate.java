package app.ui;

/** The tag editor's host delegate, handed to the mention controller. */
public interface TagEditorDelegate {
}
