/*
 * Background modifiers painted with a brush in a shape.
 */
package app.ui;

public final class ShapeFactory {

    private ShapeFactory() {}

    public static ModifierChain background(UiModifier modifier, Object brush, Object shape, float alpha) {
        return ModifierChain.with(modifier, new ModifierChain.Element("background", new Object[] {brush, shape, alpha}));
    }
}
