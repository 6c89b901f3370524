package app.ui;

/** A crop read from a typed tree of a media, named by its ExperimentValue. */
public final class AccountLinkingModelAlt extends AccountLinkingModel {
    public AccountLinkingModelAlt(ExperimentValue typeInfo, ResponseTreeNode node) {
        super(typeInfo, node);
    }
}
