/*
 * The key of the editor's unmute tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class UnmuteKey implements EditToolType {
    public static final UnmuteKey INSTANCE = new UnmuteKey();

    private UnmuteKey() {
    }
}
