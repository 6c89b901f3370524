/*
 * The key of the editor's icon only tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class IconOnlyToolKey implements EditToolType {
    public static final IconOnlyToolKey A00 = new IconOnlyToolKey();

    private IconOnlyToolKey() {
    }
}
