package app.ui;

/** Listens to the tag editor, handed to the mention controller. */
public interface TagEditorListener {
}
