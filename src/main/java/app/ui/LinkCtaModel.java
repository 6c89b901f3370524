package app.ui;

/** An ad's link call to action. */
public final class LinkCtaModel {
    public final TreeNode node;

    public LinkCtaModel(TreeNode node) {
        this.node = node;
    }
}
