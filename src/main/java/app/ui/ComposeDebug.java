/*
 * Wraps the composer as the CompositionParent of the current composition.
 */
package app.ui;

public final class ComposeDebug {
    private ComposeDebug() {
    }

    public static CompositionParent currentCompositionContext(UiComposer composer) {
        return new CompositionParent(composer);
    }
}
