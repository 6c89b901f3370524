/*
 * Padding of a modifier (dp): start, end and vertical.
 */
package app.ui;

public final class Paddings {

    private Paddings() {}

    public static UiModifier padding(UiModifier modifier, float start, float end, float vertical) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", new float[] {start, vertical, end, vertical}));
    }
}
