package app.ui;

/** A display node read for its size flags. */
public final class NestedMediaModel {
    public final ModelPath path;
    public final ModelNode node;

    public NestedMediaModel(ModelPath path, ModelNode node) {
        this.path = path;
        this.node = node;
    }
}
