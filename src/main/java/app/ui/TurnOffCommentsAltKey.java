/*
 * The key of the editor's turn off comments alt tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class TurnOffCommentsAltKey implements EditToolType {
    public static final TurnOffCommentsAltKey A00 = new TurnOffCommentsAltKey();

    private TurnOffCommentsAltKey() {
    }
}
