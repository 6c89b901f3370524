package app.ui;

/** Default dimensions of components. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** The default spacing: 16dp. */
    public static long defaultSpacing() {
        return ClockUtils.dp(16);
    }

    /** The default padding: 12dp. */
    public static ColorValue defaultPadding() {
        return new ColorValue(ClockUtils.dp(12));
    }
}
