/*
 * Draws a media grid selection marker: a box of the given size (dp) filled with the background
 * colour, with an optional border brush, over the content, holding an icon or a number label.
 * label describes the marker.
 */
package app.ui;

public final class MediaGridSelectionBox {

    private MediaGridSelectionBox() {}

    public static void draw(UiComposer composer, UiModifier modifier, SolidColorPainter border, Object decoration,
                            Content content, String label, int changed, int size, long background) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode box = NodeOps.CONSTRUCTOR.invoke();
        box.measurePolicy = NodeHelpers.defaultPolicy(false);
        UiModifier sized = ModifierPresets.size(modifier, size);
        box.modifier = ModifierChain.with(sized, new ModifierChain.Element("background", background));
        if (border != null) {
            box.modifier = ModifierChain.with(box.modifier, new ModifierChain.Element("border", border.color));
        }
        box.text = label;
        composerImpl.startNode(box);
        content.render(composer);
        if (decoration instanceof IconSelectionState) {
            composerImpl.emitLeaf(null, (UiPainter) ((IconSelectionState) decoration).icon, null);
        } else if (decoration instanceof NumberLabelState) {
            composerImpl.emitLeaf(((NumberLabelState) decoration).text, null, null);
        }
        composerImpl.endNode();
    }
}
