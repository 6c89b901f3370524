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

    /** Runs the effect (a suspend block) when either key differs from the last pass's. */
    public static void sideEffect(UiComposer composer, Object effect, Object key1, Object key2) {
        boolean changed = composer.changed(key1);
        if (composer.changed(key2) | changed) {
            ((kotlin.jvm.functions.Function2) effect).invoke(null, null);
        }
    }

    /** The bits of both flag parts. */
    public static int maskFlags(int shifted, int rest) {
        return shifted | rest;
    }
}
