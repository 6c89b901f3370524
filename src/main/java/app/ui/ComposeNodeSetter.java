/*
 * Writes one value of the open layout node through its setter.
 */
package app.ui;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static void setNodeValue(UiComposer composer, Object value, ActionCallback setter) {
        setter.invoke(((UiComposerImpl) composer).currentNode(), value);
    }
}
