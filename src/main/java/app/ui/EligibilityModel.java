package app.ui;

/** A node read for the eligibility of its carousels (the node may be null). */
public final class EligibilityModel {
    public final ModelNode node;

    public EligibilityModel(ModelNode node) {
        this.node = node;
    }
}
