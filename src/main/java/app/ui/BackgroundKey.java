/*
 * The key of the editor's background tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class BackgroundKey implements EditToolType {
    public static final BackgroundKey INSTANCE = new BackgroundKey();

    private BackgroundKey() {
    }
}
