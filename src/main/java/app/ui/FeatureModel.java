package app.ui;

/** A node read for a feature's switch (the node may be null). */
public final class FeatureModel {
    static final int ENABLED = "enabled".hashCode();

    public final ModelNode node;

    public FeatureModel(ModelNode node) {
        this.node = node;
    }
}
