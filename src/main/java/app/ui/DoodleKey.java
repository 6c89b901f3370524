/*
 * The key of the editor's doodle tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class DoodleKey implements EditToolType {
    public static final DoodleKey INSTANCE = new DoodleKey();

    private DoodleKey() {
    }
}
