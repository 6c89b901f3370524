/*
 * The key of the editor's boomerang tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class BoomerangKey implements EditToolType {
    public static final BoomerangKey A00 = new BoomerangKey();

    private BoomerangKey() {
    }
}
