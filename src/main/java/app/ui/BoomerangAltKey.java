/*
 * The key of the editor's boomerang alt tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class BoomerangAltKey implements EditToolType {
    public static final BoomerangAltKey A00 = new BoomerangAltKey();

    private BoomerangAltKey() {
    }
}
