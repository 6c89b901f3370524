/*
 * The key of the editor's text editor tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class TextEditorKey implements EditToolType {
    public static final TextEditorKey INSTANCE = new TextEditorKey();

    private TextEditorKey() {
    }
}
