/*
 * The key of the editor's template pin tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class TemplatePinKey implements EditToolType {
    public static final TemplatePinKey INSTANCE = new TemplatePinKey();

    private TemplatePinKey() {
    }
}
