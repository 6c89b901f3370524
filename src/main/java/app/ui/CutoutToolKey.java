/*
 * The key of the editor's cutout tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class CutoutToolKey implements EditToolType {
    public static final CutoutToolKey A00 = new CutoutToolKey();

    private CutoutToolKey() {
    }
}
