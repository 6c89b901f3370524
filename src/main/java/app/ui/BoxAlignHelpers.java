/*
 * Places a box's child at the start.
 */
package app.ui;

public final class BoxAlignHelpers {

    private BoxAlignHelpers() {}

    public static LayoutModifier alignStart(BoxScopeImpl scope, LayoutModifier modifier) {
        return scope.align(new HorizontalAlignment(-1f, 0f), modifier);
    }
}
