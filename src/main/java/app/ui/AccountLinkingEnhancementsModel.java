package app.ui;

/** A model over one node of the account-linking response tree. */
public class AccountLinkingEnhancementsModel {
    public final ExperimentNode node;

    public AccountLinkingEnhancementsModel(ExperimentNode node) {
        this.node = node;
    }
}
