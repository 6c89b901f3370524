/*
 * The key of the editor's multi media layout selector tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class MultiMediaLayoutSelectorKey implements EditToolType {
    public static final MultiMediaLayoutSelectorKey A00 = new MultiMediaLayoutSelectorKey();

    private MultiMediaLayoutSelectorKey() {
    }
}
