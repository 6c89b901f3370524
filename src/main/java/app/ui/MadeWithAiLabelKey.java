/*
 * The key of the editor's made with ai label tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class MadeWithAiLabelKey implements EditToolType {
    public static final MadeWithAiLabelKey INSTANCE = new MadeWithAiLabelKey();

    private MadeWithAiLabelKey() {
    }
}
