/*
 * Colour and text-size resources read in a composition.
 */
package app.ui;

import android.content.Context;

public final class ColorResources {

    private ColorResources() {}

    /** The colour resource as a UiColor long (ARGB in the upper 32 bits). */
    public static long colorResource(UiComposer composer, int colorRes) {
        return UiShortcuts.color(composer, colorRes);
    }

    /** The dimension resource as a text size (a TextUnit in sp), read in the group under key. */
    public static long resolve(UiComposer composer, int key, int dimenRes) {
        Context context = ArgumentChecks.getContext(composer);
        float sp = context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().scaledDensity;
        return 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xFFFF_FFFFL);
    }
}
