package app.ui;

/** An ad's button call to action. */
public final class ButtonCtaModel {
    public final TreeNode node;

    public ButtonCtaModel(TreeNode node) {
        this.node = node;
    }
}
