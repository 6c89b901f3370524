package app.ui;

public final class AspectChecks {
    private AspectChecks() {
    }

    /** Whether the aspect is one the full-height layout supports: taller than the feed's 4:5. */
    public static boolean isSupported(AspectInfo info) {
        return isValid(info) && info.getRatio() < AspectRatios.MIN_FEED_RATIO;
    }

    public static boolean isValid(AspectInfo info) {
        return info.width > 0 && info.height > 0;
    }
}
