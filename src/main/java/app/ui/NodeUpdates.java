/*
 * Sets a property of the layout node the composer has open; NodeUpdater does it.
 */
package app.ui;

public final class NodeUpdates {

    private NodeUpdates() {}

    public static void set(UiComposer composer, Object value, ActionCallback setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
