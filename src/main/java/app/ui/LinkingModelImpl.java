package app.ui;

/** A response model over a child node of another model, with the schema type it was read as. */
public final class LinkingModelImpl extends AccountLinkingModel {
    public LinkingModelImpl(Object typeInfo, ResponseTreeNode node) {
        super(typeInfo, node);
    }
}
