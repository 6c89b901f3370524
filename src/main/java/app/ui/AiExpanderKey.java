/*
 * The key of the editor's ai expander tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class AiExpanderKey implements EditToolType {
    public static final AiExpanderKey INSTANCE = new AiExpanderKey();

    private AiExpanderKey() {
    }
}
