/*
 * The measure policy of a box, which stacks its children at one alignment.
 */
package app.ui;

public final class BoxLayouts {

    private BoxLayouts() {}

    public static LayoutPolicy boxPolicy(UiAlignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
