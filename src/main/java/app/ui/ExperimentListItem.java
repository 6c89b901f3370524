package app.ui;

/** One node of a list of the account-linking response tree, with the tag it was read under. */
public class ExperimentListItem extends AccountLinkingEnhancementsModel {
    public final Object tag;

    public ExperimentListItem(Object tag, ExperimentNode node) {
        super(node);
        this.tag = tag;
    }
}
