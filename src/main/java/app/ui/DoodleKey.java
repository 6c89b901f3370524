/*
 * The key of the editor's doodle tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class DoodleKey implements EditToolType {
    public static final DoodleKey A00 = new DoodleKey();

    private DoodleKey() {
    }
}
