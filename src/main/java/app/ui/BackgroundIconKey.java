/*
 * The key of the editor's background icon tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class BackgroundIconKey implements EditToolType {
    public static final BackgroundIconKey A00 = new BackgroundIconKey();

    private BackgroundIconKey() {
    }
}
