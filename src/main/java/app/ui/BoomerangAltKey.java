/*
 * The key of the editor's boomerang alt tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class BoomerangAltKey implements EditToolType {
    public static final BoomerangAltKey INSTANCE = new BoomerangAltKey();

    private BoomerangAltKey() {
    }
}
