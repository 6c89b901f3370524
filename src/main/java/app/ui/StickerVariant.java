package app.ui;

/**
 * A visual style of a text sticker (hashtag, mention). TextStyleBuilder switches on the ordinal,
 * so the order is fixed. colors are the style's own colours (the first is its fill or background),
 * index is the opacity (0 to 255) of the background the style draws behind the text, isLarge
 * styles show their text upper-cased, and fontStyle is the font key they are drawn in.
 */
public enum StickerVariant {
    DEFAULT(new int[]{0xFFFF7A00, 0xFFFF0069}, 255, false, BoldTypefaceSpec.BOLD),
    SUBTLE(new int[]{0x99FFFFFF}, 153, false, BoldTypefaceSpec.BOLD),
    RAINBOW(new int[]{0xFFFF0000, 0xFFFF9900, 0xFFFFFF00, 0xFF00CC00, 0xFF0066FF, 0xFF9900FF}, 255, false, BoldTypefaceSpec.BOLD),
    REFRESH_DEFAULT(GradientPalette.REFRESH_DEFAULT, 255, false, BoldTypefaceSpec.BOLD),
    REFRESH_TRANSPARENT(GradientPalette.REFRESH_DEFAULT, 0, false, BoldTypefaceSpec.BOLD),
    REFRESH_PRIDE(new int[]{0xFFFF0000, 0xFFFF9900, 0xFFFFFF00, 0xFF00CC00, 0xFF0066FF, 0xFF9900FF}, 255, false, BoldTypefaceSpec.BOLD),
    HERO(new int[]{0xFFFF7A00, 0xFFFF0069}, 255, true, BoldTypefaceSpec.BOLD),
    VIBRANT(new int[]{0xFFFFFFFF}, 255, true, BoldTypefaceSpec.BOLD),
    MONOTONE(new int[]{0xFF262626}, 255, false, DefaultTypefaceSpec.INSTANCE),
    VALENTINES(new int[]{0xFFFF3B6F, 0xFFFF8FAB}, 255, false, BoldTypefaceSpec.BOLD),
    ANTIVALENTINES(new int[]{0xFF262626, 0xFF000000}, 255, false, BoldTypefaceSpec.BOLD);

    public final int[] colors;
    public final int index;
    public final boolean isLarge;
    public final Object fontStyle;

    StickerVariant(int[] colors, int index, boolean isLarge, Object fontStyle) {
        this.colors = colors;
        this.index = index;
        this.isLarge = isLarge;
        this.fontStyle = fontStyle;
    }
}
