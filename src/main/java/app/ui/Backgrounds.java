/*
 * The background modifier: a colour filling a shape.
 */
package app.ui;

public final class Backgrounds {

    private Backgrounds() {}

    public static UiModifier background(UiModifier modifier, ShapeSpec shape, long color) {
        return ModifierChain.with(modifier, new ModifierChain.Element("background", new Object[] {shape, color}));
    }
}
