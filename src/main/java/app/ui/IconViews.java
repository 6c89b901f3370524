/*
 * An icon leaf: a painter drawn in one tint.
 */
package app.ui;

public final class IconViews {

    private IconViews() {}

    public static void icon(UiComposer composer, UiModifier modifier, PainterRef painter, long tint) {
        ((UiComposerImpl) composer).emitLeaf(null, (UiPainter) painter, null).modifier = ModifierChain.with(modifier,
                new ModifierChain.Element("tint", tint));
    }
}
