/*
 * The key of the editor's mimicry save browser tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class MimicrySaveBrowserKey implements EditToolType {
    public static final MimicrySaveBrowserKey INSTANCE = new MimicrySaveBrowserKey();

    private MimicrySaveBrowserKey() {
    }
}
