package app.ui;

/** A node's list of child media items (the node may be null). */
public final class ChildMediaModel {
    public static final int ITEMS = "items".hashCode();

    public final ModelNode node;

    public ChildMediaModel(ModelNode node) {
        this.node = node;
    }
}
