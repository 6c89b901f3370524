/*
 * Picks sticker colours from a StickerTheme in three forms: one solid colour, a pair of gradient
 * colours, or a horizontal LinearGradient across a given width. Whether the dark palette is used
 * is decided per theme and passed to VariantColors.forTheme.
 */
package app.ui;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class StickerGradientFactory {
    public static final StickerGradientFactory INSTANCE = new StickerGradientFactory(0);

    public StickerGradientFactory() {
    }

    /**
     * With z, the first colour of the theme's variant palette is returned. Otherwise the theme
     * ordinal maps to one of three colour attributes, and an ordinal outside 0 to 6 throws.
     */
    public static final int getStickerColor(Context context, StickerTheme stickerTheme, boolean z) {
        boolean darkTheme = CollectionUtils.darkThemeFor(context, stickerTheme);
        if (z) {
            return CollectionHelpers.first(VariantColors.forTheme(stickerTheme, darkTheme).colors);
        }
        int i;
        switch (stickerTheme.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
                i = 2130970716;
                break;
            case 1:
                i = 2130970603;
                break;
            case 4:
                i = 2130970462;
                break;
            default:
                throw CollectionUtils.newIllegalArgument();
        }
        return ColorResolver.resolveColorRes(context, i);
    }

    /**
     * With z, both entries are equal, giving a flat fill: a fixed colour for REFRESH_DEFAULT in
     * the dark variant, otherwise -1, which is opaque white as an ARGB int. Without z, the light
     * variant's gradient colours are used.
     */
    public static final int[] getGradientColors(Context context, StickerTheme stickerTheme, boolean z) {
        Preconditions.requireNonNullIndex(stickerTheme, 1);
        if (z) {
            int resolve;
            if (VariantColors.forTheme(stickerTheme, true) == StickerVariant.REFRESH_DEFAULT) {
                resolve = context.getColor(2131099806);
            } else {
                resolve = -1;
            }
            return new int[]{resolve, resolve};
        }
        return GradientColorResolver.colorsFor(context, VariantColors.forTheme(stickerTheme, false));
    }

    public final LinearGradient createGradient(Context context, StickerTheme stickerTheme, int i) {
        boolean darkThemeFor = ViewUtils.darkThemeFor(context, stickerTheme);
        float f = (float) i;
        int[] colorsFor = GradientColorResolver.colorsFor(context, VariantColors.forTheme(stickerTheme, darkThemeFor));
        StickerVariant forTheme = VariantColors.forTheme(stickerTheme, darkThemeFor);
        // Only the variant with ordinal 6 supplies stop positions; with null positions
        // LinearGradient spaces the colours evenly. The gradient runs along x from 0 to i and is
        // clamped beyond that.
        float[] scoreThresholds = forTheme.ordinal() == 6 ? GradientPositions.scoreThresholds() : null;
        Preconditions.requireNonNullValue(colorsFor);
        return new LinearGradient(0.0f, 0.0f, f, 0.0f, colorsFor, scoreThresholds, Shader.TileMode.CLAMP);
    }

    public StickerGradientFactory(int i) {
    }
}
