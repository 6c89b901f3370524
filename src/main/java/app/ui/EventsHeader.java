/*
 * A section header of the events home: its text, with its icon when one is given.
 */
package app.ui;

public final class EventsHeader {
    private EventsHeader() {}

    public static void render(UiComposer composer, UiModifier modifier, Integer iconRes, String text, int changed,
                              int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LayoutNode header = new LayoutNode();
        if (modifier != null) {
            header.modifier = modifier;
        }
        impl.startNode(header);
        if (iconRes != null) {
            impl.emitLeaf(null, Painters.painterResource(composer, iconRes), null);
        }
        impl.emitLeaf(text, null, null);
        impl.endNode();
    }
}
