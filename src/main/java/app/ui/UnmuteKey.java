/*
 * The key of the editor's unmute tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class UnmuteKey implements EditToolType {
    public static final UnmuteKey A00 = new UnmuteKey();

    private UnmuteKey() {
    }
}
