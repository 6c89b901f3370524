/*
 * The key of the editor's background icon tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class BackgroundIconKey implements EditToolType {
    public static final BackgroundIconKey INSTANCE = new BackgroundIconKey();

    private BackgroundIconKey() {
    }
}
