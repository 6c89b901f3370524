/*
 * Opens a replace group around a modified layout.
 */
package app.ui;

public final class GroupStarts {

    private GroupStarts() {}

    public static LayoutModifier startWithModifier(UiComposer composer, LayoutModifier modifier, int key) {
        composer.startReplaceGroup(key);
        return modifier;
    }
}
