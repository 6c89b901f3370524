/*
 * The key of the editor's turn off comments alt tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class TurnOffCommentsAltKey implements EditToolType {
    public static final TurnOffCommentsAltKey INSTANCE = new TurnOffCommentsAltKey();

    private TurnOffCommentsAltKey() {
    }
}
