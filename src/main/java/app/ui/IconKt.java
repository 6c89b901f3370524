/*
 * An icon drawn from a painter; its modifier's click is the node's click.
 */
package app.ui;

public final class IconKt {

    private IconKt() {}

    public static void IconResource(UiComposer composer, Modifier modifier, Painter painter, String contentDescription,
            Object tint, int changed, int defaults, long color, boolean mirrored) {
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(contentDescription, (UiPainter) painter,
                ClickableModifiers.onClickOf(modifier));
        node.modifier = mirrored ? ModifierChain.with(modifier, new ModifierChain.Element("mirror", true)) : modifier;
    }
}
