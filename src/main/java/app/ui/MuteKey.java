/*
 * The key of the editor's mute tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class MuteKey implements EditToolType {
    public static final MuteKey A00 = new MuteKey();

    private MuteKey() {
    }
}
