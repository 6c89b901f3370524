/*
 * The key of the editor's default icon alt tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class DefaultIconAltToolKey implements EditToolType {
    public static final DefaultIconAltToolKey INSTANCE = new DefaultIconAltToolKey();

    private DefaultIconAltToolKey() {
    }
}
