/*
 * A row of a details screen: its title and, under it, its value, as text leaves of one node.
 */
package app.ui;

public final class InfoRow {
    private InfoRow() {}

    public static void render(UiComposer composer, UiModifier modifier, String title, String value, int changed,
                              int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LayoutNode row = new LayoutNode();
        if (modifier != null) {
            row.modifier = modifier;
        }
        impl.startNode(row);
        impl.emitLeaf(title, null, null);
        impl.emitLeaf(value, null, null);
        impl.endNode();
    }
}
