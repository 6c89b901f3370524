/*
 * The key of the editor's scale tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class ScaleKey implements EditToolType {
    public static final ScaleKey A00 = new ScaleKey();

    private ScaleKey() {
    }
}
