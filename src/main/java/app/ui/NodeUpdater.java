/*
 * Sets a property of the layout node the composer has open.
 */
package app.ui;

public final class NodeUpdater {

    private NodeUpdater() {}

    public static void set(UiComposer composer, Object value, ActionCallback setter) {
        setter.invoke(((UiComposerImpl) composer).currentNode(), value);
    }
}
