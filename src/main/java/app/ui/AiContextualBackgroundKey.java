/*
 * The key of the editor's ai contextual background tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class AiContextualBackgroundKey implements EditToolType {
    public static final AiContextualBackgroundKey A00 = new AiContextualBackgroundKey();

    private AiContextualBackgroundKey() {
    }
}
