package app.ui;

/** The design colour tokens, each with its light and dark colour. */
public enum DesignColorToken {
    PRIMARY(0xFF000000, 0xFFFFFFFF),
    SECONDARY(0xFF737373, 0xFFA8A8A8),
    SURFACE(0xFFFFFFFF, 0xFF000000),
    TEXT(0xFF000000, 0xFFFFFFFF),
    PRIMARY_TEXT(0xFF000000, 0xFFFFFFFF),
    BORDER(0xFFDBDBDB, 0xFF363636),
    DIVIDER(0xFFEFEFEF, 0xFF262626);

    public final int light;
    public final int dark;

    DesignColorToken(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }
}
