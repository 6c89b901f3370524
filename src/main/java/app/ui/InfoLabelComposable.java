/*
 * The design system's info label: a row of an optional leading icon, an optional label and an
 * optional trailing icon, in a style (DrawableStyle.Primary: regular, Secondary: small), a content
 * and a background colour. A collapsed label hides its text.
 */
package app.ui;

public final class InfoLabelComposable {

    private InfoLabelComposable() {}

    public static void infoLabelIconsOnly(UiComposer composer, IconPainter leading, IconPainter trailing, Integer style,
                                          long color, long background) {
        infoLabelFull(composer, null, leading, trailing, style, null, null, 0, 0, color, background, false);
    }

    public static void infoLabelWithIcon(UiComposer composer, IconPainter icon, Integer style, String label, int changed,
                                         int defaults, long color, long background) {
        infoLabelFull(composer, null, icon, null, style, label, null, changed, defaults, color, background, false);
    }

    /** contentDescription describes an icon-only label to accessibility services. */
    public static void infoLabelFull(UiComposer composer, UiModifier modifier, IconPainter leading, IconPainter trailing,
                                     Integer style, String label, String contentDescription, int changed, int defaults,
                                     long color, long background, boolean collapsed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode row = NodeOps.CONSTRUCTOR.invoke();
        row.measurePolicy = RowPolicies.rowPolicy(composer);
        UiModifier base = modifier != null ? modifier : UiModifier.EMPTY;
        row.modifier = ModifierChain.with(ModifierChain.with(base, new ModifierChain.Element("style", style)),
                new ModifierChain.Element("background", background));
        row.text = contentDescription;
        composerImpl.startNode(row);
        if (leading != null) {
            composerImpl.emitLeaf(null, (UiPainter) leading, null);
        }
        if (label != null && !collapsed) {
            composerImpl.emitLeaf(label, null, null);
        }
        if (trailing != null) {
            composerImpl.emitLeaf(null, (UiPainter) trailing, null);
        }
        composerImpl.endNode();
    }
}
