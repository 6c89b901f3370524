package app.ui;

/** The app's brand gradient colours, from yellow through orange and pink to purple. */
public final class GradientPalette {
    public static final int[] COLORS = {0xFFFFD600, 0xFFFF7A00, 0xFFFF0069, 0xFFD300C5, 0xFF7638FA};
    public static final int[] DEFAULT_COLORS = COLORS;
    public static final int[] REFRESH_DEFAULT = COLORS;

    private GradientPalette() {
    }
}
