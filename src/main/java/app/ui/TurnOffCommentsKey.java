/*
 * The key of the editor's turn off comments tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class TurnOffCommentsKey implements EditToolType {
    public static final TurnOffCommentsKey INSTANCE = new TurnOffCommentsKey();

    private TurnOffCommentsKey() {
    }
}
