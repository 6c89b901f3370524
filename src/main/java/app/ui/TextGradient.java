package app.ui;

/**
 * A gradient a text layer is drawn over: colours at stops (0 to 1), how it is laid out
 * (displayType, the orientation's ordinal), and colours beyond what a gradient filter takes.
 */
public final class TextGradient {
    /** The most colours the multi_color_gradient filter takes. */
    public static final int MAX_FILTER_COLORS = 4;

    public final int[] colors;
    public final float[] stops;
    public final int displayType;
    public final int[] extraColors;

    public TextGradient(int[] colors, float[] stops, int displayType) {
        this.colors = colors;
        this.stops = stops;
        this.displayType = displayType;
        this.extraColors = colors.length > MAX_FILTER_COLORS
                ? java.util.Arrays.copyOfRange(colors, MAX_FILTER_COLORS, colors.length) : null;
    }
}
