/*
 * Padding (dp) and clipping steps of a modifier chain.
 */
package app.ui;

/**
 * Each step adds one padding element whose value is a four-float array in start, top, end, bottom
 * order, handed with the given modifier to ModifierChain.with.
 */
public final class ModifierPaddingUtils {

    private ModifierPaddingUtils() {}

    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", new float[] {start, top, end, bottom}));
    }

    public static ModifierChain paddingHorizontal(UiModifier modifier, float horizontal) {
        // The value sets only the two sides; for example, 8 gives {8, 0, 8, 0}.
        return padding(modifier, horizontal, 0f, horizontal, 0f);
    }

    public static ModifierChain paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain clipToBounds(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("clipToBounds", null));
    }

    /** The modifier padded by 16 on the sides and 8 above and below. */
    public static ModifierChain padded(UiModifier modifier) {
        // Gives the array {16, 8, 16, 8}.
        return padding(modifier, 16.0f, 8.0f, 16.0f, 8.0f);
    }

    public static ModifierChain paddingStart(UiModifier modifier) {
        // Pads the start side only, giving {16, 0, 0, 0}; paddingEnd below mirrors it with {0, 0,
        // 16, 0}.
        return padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f);
    }

    public static ModifierChain paddingEnd(UiModifier modifier) {
        return padding(modifier, 0.0f, 0.0f, 16.0f, 0.0f);
    }

    public static ModifierChain paddingValues(UiModifier modifier, float start, float top, float end) {
        // The bottom inset is always 0.
        return padding(modifier, start, top, end, 0.0f);
    }

    public static ModifierChain modifierWith(UiModifier modifier) {
        // Adds no element; it throws ClassCastException when the modifier is not a ModifierChain.
        return (ModifierChain) modifier;
    }
}
