/*
 * The key of the editor's mute tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class MuteKey implements EditToolType {
    public static final MuteKey INSTANCE = new MuteKey();

    private MuteKey() {
    }
}
