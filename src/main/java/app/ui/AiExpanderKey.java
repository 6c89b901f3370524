/*
 * The key of the editor's ai expander tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class AiExpanderKey implements EditToolType {
    public static final AiExpanderKey A00 = new AiExpanderKey();

    private AiExpanderKey() {
    }
}
