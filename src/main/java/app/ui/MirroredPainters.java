/*
 * Painters of drawable resources that may mirror in right-to-left layouts.
 */
package app.ui;

public final class MirroredPainters {

    private MirroredPainters() {}

    public static UiPainter load(UiComposer composer, int resId, int changed, boolean autoMirror) {
        return MetaPainterResourceKt.painterWithMirroring(composer, resId, changed, autoMirror);
    }
}
