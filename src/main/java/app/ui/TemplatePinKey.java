/*
 * The key of the editor's template pin tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class TemplatePinKey implements EditToolType {
    public static final TemplatePinKey A00 = new TemplatePinKey();

    private TemplatePinKey() {
    }
}
