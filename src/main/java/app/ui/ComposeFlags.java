package app.ui;

/** Helpers of the design system's components. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The range from start to end. */
    public static ValueRange rangeOf(int start, int end) {
        return new ValueRange(start, end);
    }
}
