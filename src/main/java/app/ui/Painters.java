/*
 * The painter of a drawable resource, under another name; MetaPainterResourceKt makes it.
 */
package app.ui;

public final class Painters {

    private Painters() {}

    public static UiPainter painterResource(UiComposer composer, int resId) {
        return MetaPainterResourceKt.painterFor(composer, resId);
    }
}
