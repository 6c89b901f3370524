/*
 * The key of the editor's multi media layout selector tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class MultiMediaLayoutSelectorKey implements EditToolType {
    public static final MultiMediaLayoutSelectorKey INSTANCE = new MultiMediaLayoutSelectorKey();

    private MultiMediaLayoutSelectorKey() {
    }
}
