/*
 * The key of the editor's made with ai label tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class MadeWithAiLabelKey implements EditToolType {
    public static final MadeWithAiLabelKey A00 = new MadeWithAiLabelKey();

    private MadeWithAiLabelKey() {
    }
}
