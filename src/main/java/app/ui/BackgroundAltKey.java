/*
 * The key of the editor's background alt tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class BackgroundAltKey implements EditToolType {
    public static final BackgroundAltKey A00 = new BackgroundAltKey();

    private BackgroundAltKey() {
    }
}
