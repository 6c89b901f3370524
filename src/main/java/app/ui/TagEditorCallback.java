package app.ui;

/** The tag editor state's callback of the given kind, handed to its mention controller. */
public final class TagEditorCallback {
    public final TagEditorState state;
    public final int kind;

    public TagEditorCallback(TagEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
