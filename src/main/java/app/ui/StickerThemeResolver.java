/*
 * Maps each sticker theme to a StickerThemeColors of Android colour resource ids, which callers
 * resolve themselves. Themes differ only in colours: every branch passes the same
 * countdown_sticker_padding dimension as the title padding.
 */
package app.ui;

/** The colour resources (and title padding) each sticker theme resolves to. */
public final class StickerThemeResolver {
    private StickerThemeResolver() {
    }

    public static StickerThemeColors resolve(StickerTheme theme) {
        // Switching on a null theme throws NullPointerException. For the four coloured themes the
        // accent is passed as both highlight and title background, so the constructor also makes
        // it the label and vote background. For example, ORANGE gives holo_orange_dark for all
        // four.
        switch (theme) {
            case DARK:
                return new StickerThemeColors(android.R.color.white, android.R.color.darker_gray,
                        android.R.color.holo_blue_light, android.R.color.black, android.R.color.white, R.dimen.countdown_sticker_padding);
            case PURPLE:
                return new StickerThemeColors(android.R.color.white, android.R.color.white,
                        android.R.color.holo_purple, android.R.color.holo_purple, android.R.color.white, R.dimen.countdown_sticker_padding);
            case ORANGE:
                return new StickerThemeColors(android.R.color.white, android.R.color.white,
                        android.R.color.holo_orange_dark, android.R.color.holo_orange_dark, android.R.color.white, R.dimen.countdown_sticker_padding);
            case BLUE:
                return new StickerThemeColors(android.R.color.white, android.R.color.white,
                        android.R.color.holo_blue_dark, android.R.color.holo_blue_dark, android.R.color.white, R.dimen.countdown_sticker_padding);
            case GREEN:
                return new StickerThemeColors(android.R.color.white, android.R.color.white,
                        android.R.color.holo_green_dark, android.R.color.holo_green_dark, android.R.color.white, R.dimen.countdown_sticker_padding);
            // LIGHT, DEFAULT and the default branch share black text on a white title, so a theme
            // added to the enum without its own case lands here.
            case LIGHT:
            case DEFAULT:
            default:
                return new StickerThemeColors(android.R.color.black, android.R.color.darker_gray,
                        android.R.color.holo_blue_dark, android.R.color.white, android.R.color.black, R.dimen.countdown_sticker_padding);
        }
    }

    /** Another name for resolve. */
    public static StickerThemeColors resolveColors(StickerTheme theme) {
        return resolve(theme);
    }
}
