/*
 * The key of the editor's ai contextual background tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class AiContextualBackgroundKey implements EditToolType {
    public static final AiContextualBackgroundKey INSTANCE = new AiContextualBackgroundKey();

    private AiContextualBackgroundKey() {
    }
}
