/*
 * The key of the editor's mimicry save browser tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class MimicrySaveBrowserKey implements EditToolType {
    public static final MimicrySaveBrowserKey A00 = new MimicrySaveBrowserKey();

    private MimicrySaveBrowserKey() {
    }
}
