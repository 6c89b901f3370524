/*
 * Opens a replace group; returns the empty modifier the group's content starts from.
 */
package app.ui;

public final class GroupModifiers {

    private GroupModifiers() {}

    public static LayoutModifier startGroup(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return LayoutModifier.EMPTY;
    }
}
