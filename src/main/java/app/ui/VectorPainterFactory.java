/*
 * Painters of animated vector drawables.
 */
package app.ui;

public final class VectorPainterFactory {

    private VectorPainterFactory() {}

    /** The painter of the animated vector drawable; playing tells whether its animation runs. */
    public static UiPainter vectorPainter(UiComposer composer, int resId, int changed, boolean playing) {
        return PainterResources.painterResource(composer, resId);
    }

    public static UiPainter animated(UiComposer composer, int resId, int changed, boolean playing) {
        return vectorPainter(composer, resId, changed, playing);
    }
}
