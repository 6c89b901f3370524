/*
 * The key of the editor's ar effect button tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class ArEffectButtonKey implements EditToolType {
    public static final ArEffectButtonKey A00 = new ArEffectButtonKey();

    private ArEffectButtonKey() {
    }
}
