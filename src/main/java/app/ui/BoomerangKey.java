/*
 * The key of the editor's boomerang tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class BoomerangKey implements EditToolType {
    public static final BoomerangKey INSTANCE = new BoomerangKey();

    private BoomerangKey() {
    }
}
