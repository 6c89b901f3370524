/*
 * Closes the two nested nodes a composable opened (inner, then outer); true when the trace is
 * to be ended.
 */
package app.ui;

public final class ComposerRecomposeUtils {

    private ComposerRecomposeUtils() {}

    public static boolean isTraceRunning(UiComposerImpl composer) {
        composer.endNode();
        composer.endNode();
        return ComposeTrace.isTraceInProgress();
    }

    public static boolean hasChanged(UiComposer composer, Object value, int changed) {
        return composer.changed(value);
    }
}
