/*
 * Padding (dp) and clipping steps of a modifier chain.
 */
package app.ui;

public final class ModifierPaddingUtils {

    private ModifierPaddingUtils() {}

    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", new float[] {start, top, end, bottom}));
    }

    public static ModifierChain paddingHorizontal(UiModifier modifier, float horizontal) {
        return padding(modifier, horizontal, 0f, horizontal, 0f);
    }

    public static ModifierChain paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain clipToBounds(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("clipToBounds", null));
    }
}
