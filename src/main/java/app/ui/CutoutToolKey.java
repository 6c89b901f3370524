/*
 * The key of the editor's cutout tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class CutoutToolKey implements EditToolType {
    public static final CutoutToolKey INSTANCE = new CutoutToolKey();

    private CutoutToolKey() {
    }
}
