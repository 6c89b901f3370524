/*
 * The key of the editor's background alt tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class BackgroundAltKey implements EditToolType {
    public static final BackgroundAltKey INSTANCE = new BackgroundAltKey();

    private BackgroundAltKey() {
    }
}
