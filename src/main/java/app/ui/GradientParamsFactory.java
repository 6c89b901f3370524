package app.ui;

import android.content.Context;

/** Builds the gradient of a palette across a text as wide as the display. */
public final class GradientParamsFactory {
    private GradientParamsFactory() {
    }

    /**
     * The gradient runs from the palette's first to its last colour; horizontal keeps it level,
     * otherwise it is turned 45 degrees.
     */
    /** The gradient of a sticker variant's colours. */
    public static GradientParams create(Context context, StickerVariant variant, boolean horizontal) {
        return create(context, variant.colors, horizontal);
    }

    public static GradientParams create(Context context, int[] palette, boolean horizontal) {
        GradientParams params = new GradientParams();
        params.colorCount = palette[0];
        params.shadowColor = palette[palette.length - 1];
        params.startX = 0f;
        params.endX = context.getResources().getDisplayMetrics().widthPixels;
        params.radius = horizontal ? 0f : 45f;
        return params;
    }
}
