/*
 * The key of the editor's turn off comments tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class TurnOffCommentsKey implements EditToolType {
    public static final TurnOffCommentsKey A00 = new TurnOffCommentsKey();

    private TurnOffCommentsKey() {
    }
}
