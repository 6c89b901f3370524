/*
 * The indicator shown while a camera effect loads: a leaf sized by the modifier, with its progress
 * (0 while it is not known) as text.
 */
package app.ui;

public final class EffectLoadingIndicator {
    private EffectLoadingIndicator() {}

    public static void render(UiComposer composer, UiModifier modifier, float progress, int color, int changed,
                              int defaults) {
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(String.valueOf(progress), null, null);
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}
