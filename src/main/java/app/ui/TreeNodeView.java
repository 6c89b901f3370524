package app.ui;

/** A node's view backed by the tree store: the store's record of the node, and the node itself. */
public final class TreeNodeView implements PandoViewNode {
    public final NodeRecord record;
    public final PandoNode node;

    public TreeNodeView(NodeRecord record, PandoNode node) {
        this.record = record;
        this.node = node;
    }
}
