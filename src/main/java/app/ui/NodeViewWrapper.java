package app.ui;

import app.ScopedView;

/** A node's view in a scope, made from its params. */
public final class NodeViewWrapper implements ScopedView {
    public final NodeViewParams params;

    public NodeViewWrapper(NodeViewParams params) {
        this.params = params;
    }
}
