package app.ui;

/** The text-sticker palette a sticker theme is drawn in, light or dark. */
public final class VariantColors {
    private VariantColors() {
    }

    public static StickerVariant forTheme(StickerTheme theme, boolean dark) {
        switch (theme) {
            case DEFAULT:
                return dark ? StickerVariant.REFRESH_DEFAULT : StickerVariant.DEFAULT;
            case DARK:
                return StickerVariant.MONOTONE;
            case LIGHT:
                return StickerVariant.SUBTLE;
            default:
                return StickerVariant.HERO;
        }
    }
}
