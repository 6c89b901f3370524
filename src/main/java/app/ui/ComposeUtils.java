/*
 * Shapes, theme reads and change checks of the composables.
 */
package app.ui;

public final class ComposeUtils {

    private ComposeUtils() {}

    /** A shape with corners of the given radius (dp); 0 is a rectangle. */
    public static ShapeSpec shapeOf(int radius) {
        return CornerShapes.rounded(radius);
    }

    /** Whether a one-parameter body must run: its slot not known unchanged, or forced. */
    public static boolean shouldCompose(int dirty) {
        return (dirty & 3) != 2;
    }

    /** Whether the composition's configuration uses the dark theme. */
    public static boolean isEnabled(UiComposer composer) {
        int uiMode = ArgumentChecks.getContext(composer).getResources().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The surface colour of the tone at an elevation (dp). */
    public static long tonalColor(UiComposer composer, HomePrimarySeeOtherCTA tone, float elevation) {
        return UiShortcuts.secondaryColor(composer);
    }
}
