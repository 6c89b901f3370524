/*
 * The painter of a drawable resource, under another name; MetaPainterResourceKt makes it.
 */
package app.ui;

/**
 * Static entry points that pass a composer, a resource id and, for some, change flags, a default
 * mask and a mirroring choice to MetaPainterResourceKt. Each returns that call's UiPainter as it
 * comes. None of them keeps state, so they can be called in any order.
 */
public final class PainterResources {

    private PainterResources() {}

    /**
     * painterResource and get make the same painterFor call, so callers can use either name.
     */
    public static UiPainter painterResource(UiComposer composer, int resId) {
        return MetaPainterResourceKt.painterFor(composer, resId);
    }

    public static UiPainter get(UiComposer composer, int resId) {
        return MetaPainterResourceKt.painterFor(composer, resId);
    }

    public static UiPainter painterResourceWithFlags(UiComposer composer, int resId, int changed) {
        return MetaPainterResourceKt.painterForChanged(composer, resId, changed);
    }

    /**
     * autoMirror is passed on as given; any mirroring is done by painterWithMirroring.
     */
    public static UiPainter painterResourceMirrored(UiComposer composer, int resId, int changed, boolean autoMirror) {
        return MetaPainterResourceKt.painterWithMirroring(composer, resId, changed, autoMirror);
    }

    public static UiPainter loadPainterResource(UiComposer composer, int resId, int changed, int defaultMask,
                                                boolean autoMirror) {
        return MetaPainterResourceKt.metaPainterResource(composer, resId, changed, defaultMask, autoMirror);
    }

    /**
     * load only forwards to loadPainterResource, so a change there reaches both names.
     */
    public static UiPainter load(UiComposer composer, int resId, int changed, int defaultMask, boolean autoMirror) {
        return loadPainterResource(composer, resId, changed, defaultMask, autoMirror);
    }
}
