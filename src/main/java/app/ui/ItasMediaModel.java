package app.ui;

/** A medium's display node (its carousel, size and aspect fields). */
public final class ItasMediaModel {
    public final ModelPath path;
    public final ModelNode node;

    public ItasMediaModel(ModelPath path, ModelNode node) {
        this.path = path;
        this.node = node;
    }

    /** The same node, read for its nested size flags. */
    public NestedMediaModel toNestedModel() {
        return new NestedMediaModel(path, node);
    }
}
