/*
 * The padding the demographics filter pager sits in.
 */
package app.ui;

public final class PaddingModifierHelper {
    private PaddingModifierHelper() {}

    public static UiModifier paddingModifier(UiModifier modifier) {
        return ModifierPresets.paddedBy(modifier, 16f);
    }
}
