package app.ui;

/** The spacings of components. */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    /** The default spacing of a component (packed dp). */
    public static long getDefaultSpacing(ComponentContext context) {
        return DrawableLoader.getDefaultSpacing(context);
    }

    /** Makes the spacing view the given height in pixels. */
    public static void applySpacing(android.view.View spacingView, int spacingPx) {
        android.view.ViewGroup.LayoutParams params = spacingView.getLayoutParams();
        params.height = spacingPx;
        spacingView.setLayoutParams(params);
    }
}
