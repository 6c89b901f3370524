/*
 * The key of the editor's text editor tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class TextEditorKey implements EditToolType {
    public static final TextEditorKey A00 = new TextEditorKey();

    private TextEditorKey() {
    }
}
