package app.ui;

/** Style values by kind. */
public final class StyleValues {
    private StyleValues() {
    }

    /** A size in dp. */
    public static StyleValue ofSize(int dp) {
        return new StyleValue(Double.doubleToRawLongBits(dp));
    }
}
