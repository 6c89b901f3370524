package app.ui;

/** A medium's remix node, as the remix gate checks it (null when the medium has none). */
public final class RemixParams {
    public final TreeNode node;

    public RemixParams(TreeNode node) {
        this.node = node;
    }
}
