package app.ui;

/** A screen that hosts a timeline editor and hands it out. */
public class EditorHost {
    private final TimelineEditorController editor;

    public EditorHost(TimelineEditorController editor) {
        this.editor = editor;
    }

    public TimelineEditorController getEditor() {
        return editor;
    }
}
