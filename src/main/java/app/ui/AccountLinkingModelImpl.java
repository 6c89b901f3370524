package app.ui;

/** A crop read straight from a media's cropping node. */
public final class AccountLinkingModelImpl extends AccountLinkingModel {
    public AccountLinkingModelImpl(Object typeInfo, ArchiveItem2 node) {
        super(typeInfo, node);
    }
}
