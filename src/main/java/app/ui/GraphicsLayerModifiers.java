/*
 * Graphics-layer modifiers: drawing the content scaled.
 */
package app.ui;

public final class GraphicsLayerModifiers {

    private GraphicsLayerModifiers() {}

    /**
     * Appends a "scale" element holding {scaleX, scaleY} through ModifierChain.with; scaled(m, 2f,
     * 0.5f) stores [2.0, 0.5].
     */
    public static ModifierChain scaled(UiModifier modifier, float scaleX, float scaleY) {
        return ModifierChain.with(modifier, new ModifierChain.Element("scale", new float[] {scaleX, scaleY}));
    }

    /**
     * Same result as scaled.
     */
    public static ModifierChain scale(UiModifier modifier, float scaleX, float scaleY) {
        return scaled(modifier, scaleX, scaleY);
    }
}
