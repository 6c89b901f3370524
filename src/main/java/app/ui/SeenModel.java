package app.ui;

/** A node read for the modules it was seen in (the node may be null). */
public final class SeenModel {
    public final ModelNode node;

    public SeenModel(ModelNode node) {
        this.node = node;
    }
}
