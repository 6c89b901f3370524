package app.ui;

/**
 * The looks an interactive sticker can take. StickerGradientFactory picks one colour attribute for
 * DARK (ordinal 1), another for LIGHT (ordinal 4) and a shared one for the rest.
 */
public enum StickerTheme {
    DEFAULT,
    DARK,
    PURPLE,
    ORANGE,
    LIGHT,
    BLUE,
    GREEN
}
