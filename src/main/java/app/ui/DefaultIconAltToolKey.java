/*
 * The key of the editor's default icon alt tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class DefaultIconAltToolKey implements EditToolType {
    public static final DefaultIconAltToolKey A00 = new DefaultIconAltToolKey();

    private DefaultIconAltToolKey() {
    }
}
