/*
 * The measure policy of a box whose content sits at an alignment.
 */
package app.ui;

public final class ComposeLayoutBox {

    private ComposeLayoutBox() {}

    public static LayoutPolicy layoutBox(CollapseStateHolder state, UiComposer composer, HorizontalAlignment alignment,
                                         int changed) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
