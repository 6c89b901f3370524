/*
 * Dimensions (dp) read in a composition: a dimension resource, and the design system's spacings.
 */
package app.ui;

import android.content.Context;

public final class DimensionResources {

    private DimensionResources() {}

    /**
     * getDimension gives pixels, and dividing by the display density turns them into dp: 24 px at
     * density 2 gives 12.
     */
    public static float dimension(UiComposer composer, int dimenRes) {
        // The context comes from the composer, so the result follows the composition's current
        // resources.
        Context context = ArgumentChecks.getContext(composer);
        return context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().density;
    }

    /**
     * dimensionResource and dimensionOf only call dimension, so all three give the same value.
     */
    public static float dimensionResource(UiComposer composer, int dimenRes) {
        return dimension(composer, dimenRes);
    }

    public static float dimensionOf(UiComposer composer, int dimenRes) {
        return dimension(composer, dimenRes);
    }

    /**
     * These spacings are fixed dp values; the composer is not read, so they do not follow the
     * device or theme.
     */
    public static float edgePadding(UiComposer composer) {
        return 16f;
    }

    public static float horizontalPadding(UiComposer composer) {
        return 16f;
    }

    public static float margin(UiComposer composer) {
        return 16f;
    }

    /**
     * The gutter sits between the 16dp paddings and the 8dp spacings.
     */
    public static float gutter(UiComposer composer) {
        return 12f;
    }

    public static float spacing(UiComposer composer) {
        return 8f;
    }

    public static float defaultSpacing(UiComposer composer) {
        return 8f;
    }

    public static float rowTopPadding(UiComposer composer) {
        return 8f;
    }

    /**
     * The smallest of these spacings, half the 8dp default.
     */
    public static float compactSpacing(UiComposer composer) {
        return 4f;
    }

    public static float largeDimension(UiComposer composer) {
        return 24f;
    }
}
