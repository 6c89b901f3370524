/*
 * The key of the editor's save tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class SaveToolKey implements EditToolType {
    public static final SaveToolKey INSTANCE = new SaveToolKey();

    private SaveToolKey() {
    }
}
