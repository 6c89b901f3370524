/*
 * Places a box's child at the end, and masks change bits for a callee.
 */
package app.ui;

public final class LayoutFlagHelpers {

    private LayoutFlagHelpers() {}

    public static LayoutModifier alignEnd(BoxScopeImpl scope, LayoutModifier modifier) {
        return scope.align(new HorizontalAlignment(1f, 0f), modifier);
    }

    /** The shifted bits with the flags' bits under the mask. */
    public static int maskFlags(int shifted, int mask, int flags) {
        return shifted | flags & mask;
    }
}
