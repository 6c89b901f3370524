/*
 * The key of the editor's icon only tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class IconOnlyToolKey implements EditToolType {
    public static final IconOnlyToolKey INSTANCE = new IconOnlyToolKey();

    private IconOnlyToolKey() {
    }
}
