/*
 * An icon: a leaf node drawing the painter, described by its text, tinted with a UiColor long,
 * taking the click its modifier carries.
 */
package app.ui;

public final class IconComposable {

    private IconComposable() {}

    public static LayoutNode icon(UiComposer composer, UiModifier modifier, Painter painter, String description, int changed, long tint) {
        // A null modifier falls back to Modifier.Companion, so the click lookup and the tint chain
        // always have a modifier to read.
        UiModifier iconModifier = modifier == null ? Modifier.Companion : modifier;
        // The leaf's click handler is whatever ClickableModifiers.onClickOf finds on the modifier,
        // so only a modifier carrying a click makes the icon tappable.
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(description, (UiPainter) painter, ClickableModifiers.onClickOf(iconModifier));
        // The tint is not applied here. It travels on the node's modifier as a "tint" element
        // chained with the caller's modifier.
        node.modifier = ModifierChain.with(iconModifier, new ModifierChain.Element("tint", tint));
        return node;
    }

    /**
     * changed and defaults are ignored. Each overload below ends in the same icon call, so all of
     * them draw identically.
     */
    public static LayoutNode iconTinted(UiComposer composer, UiModifier modifier, Painter painter, String description, int changed,
                                        int defaults, long tint) {
        return icon(composer, modifier, painter, description, changed, tint);
    }

    /**
     * Passes a zero changed mask, which icon never reads anyway.
     */
    public static LayoutNode icon(UiComposer composer, UiModifier modifier, Painter painter, String description, long tint) {
        return icon(composer, modifier, painter, description, 0, tint);
    }

    public static LayoutNode tintedIcon(UiComposer composer, UiModifier modifier, Painter painter, String description, int changed,
                                        long tint) {
        return icon(composer, modifier, painter, description, changed, tint);
    }

    public static LayoutNode iconWithFlags(UiComposer composer, UiModifier modifier, Painter painter, String description, int changed,
                                           int defaults, long tint) {
        return icon(composer, modifier, painter, description, changed, tint);
    }

    public static LayoutNode iconWithColor(UiComposer composer, UiModifier modifier, Painter painter, String description, long tint) {
        return icon(composer, modifier, painter, description, 0, tint);
    }
}
