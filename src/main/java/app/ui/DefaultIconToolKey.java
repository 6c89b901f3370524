/*
 * The key of the editor's default icon tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class DefaultIconToolKey implements EditToolType {
    public static final DefaultIconToolKey INSTANCE = new DefaultIconToolKey();

    private DefaultIconToolKey() {
    }
}
