package app.ui;

/** A crop read straight from a media's cropping node. */
public final class AccountLinkingModelImpl extends AccountLinkingModel {
    public AccountLinkingModelImpl(Object typeInfo, ResponseTreeNode node) {
        super(typeInfo, node);
    }
}
