package app.ui;

/** A node's view in a scope, made from its params. */
public final class NodeViewWrapper {
    public final NodeViewParams params;

    public NodeViewWrapper(NodeViewParams params) {
        this.params = params;
    }
}
