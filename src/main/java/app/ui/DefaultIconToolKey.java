/*
 * The key of the editor's default icon tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class DefaultIconToolKey implements EditToolType {
    public static final DefaultIconToolKey A00 = new DefaultIconToolKey();

    private DefaultIconToolKey() {
    }
}
