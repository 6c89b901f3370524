/*
 * The key of the editor's background tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class BackgroundKey implements EditToolType {
    public static final BackgroundKey A00 = new BackgroundKey();

    private BackgroundKey() {
    }
}
