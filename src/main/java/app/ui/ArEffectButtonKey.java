/*
 * The key of the editor's ar effect button tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class ArEffectButtonKey implements EditToolType {
    public static final ArEffectButtonKey INSTANCE = new ArEffectButtonKey();

    private ArEffectButtonKey() {
    }
}
