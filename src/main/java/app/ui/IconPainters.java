/*
 * Painters of drawable resources under the names SearchBarUiKt gives them; PainterResources makes them.
 */
package app.ui;

/**
 * Each method forwards its arguments unchanged to a PainterResources method and returns that
 * method's painter. Loading behaviour is therefore entirely PainterResources'.
 */
public final class IconPainters {

    private IconPainters() {}

    public static UiPainter loadPainter(UiComposer composer, int resId) {
        return PainterResources.painterResource(composer, resId);
    }

    public static UiPainter loadPainterWithFlags(UiComposer composer, int resId, int changed) {
        return PainterResources.painterResourceWithFlags(composer, resId, changed);
    }

    public static UiPainter loadPainterMirrored(UiComposer composer, int resId, int changed, boolean autoMirror) {
        return PainterResources.painterResourceMirrored(composer, resId, changed, autoMirror);
    }

    /**
     * This is the only form that passes defaultMask through. The other three take fewer of
     * PainterResources' options.
     */
    public static UiPainter loadPainterWithOptions(UiComposer composer, int resId, int changed, int defaultMask, boolean autoMirror) {
        return PainterResources.loadPainterResource(composer, resId, changed, defaultMask, autoMirror);
    }
}
