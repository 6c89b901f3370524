package app.ui;

/** A node read for its aspect info (the node may be null). */
public final class AspectModel {
    public final ModelNode node;

    public AspectModel(ModelNode node) {
        this.node = node;
    }
}
