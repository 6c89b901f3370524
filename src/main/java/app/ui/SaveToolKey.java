/*
 * The key of the editor's save tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class SaveToolKey implements EditToolType {
    public static final SaveToolKey A00 = new SaveToolKey();

    private SaveToolKey() {
    }
}
