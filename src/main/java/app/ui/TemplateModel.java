package app.ui;

/** One template of a reel item's template list. */
public final class TemplateModel extends AccountLinkingModel {
    public TemplateModel(Object typeInfo, TreeNode node) {
        super(typeInfo, (ResponseTreeNode) node);
    }
}
