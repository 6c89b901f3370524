package app.ui;

/** The spacings of components. */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    /** The default spacing of a component (packed dp). */
    public static long getDefaultSpacing(ComponentContext context) {
        return DrawableLoader.getDefaultSpacing(context);
    }
}
