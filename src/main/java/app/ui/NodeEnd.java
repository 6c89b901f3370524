/*
 * Closes the group opened last inside a node, then the node.
 */
package app.ui;

public final class NodeEnd {

    private NodeEnd() {}

    public static void endNode(UiComposerImpl composer, boolean unused) {
        UiComposerImpl.endGroup(composer, true);
    }
}
