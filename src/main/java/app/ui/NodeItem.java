/*
 * A response node wrapped with its owner (null when the node stands alone).
 */
package app.ui;

public final class NodeItem {
    public final Object owner;
    public final ResponseTreeNode archiveItem;

    public NodeItem(Object owner, Object archiveItem) {
        this.owner = owner;
        this.archiveItem = (ResponseTreeNode) archiveItem;
    }
}
