/*
 * The key of the editor's scale tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class ScaleKey implements EditToolType {
    public static final ScaleKey INSTANCE = new ScaleKey();

    private ScaleKey() {
    }
}
