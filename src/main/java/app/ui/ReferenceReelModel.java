package app.ui;

/** A medium's node read as a reference reel (its reference media and duration). */
public class ReferenceReelModel extends AccountLinkingModel {
    public ReferenceReelModel(ModelTypeInfo typeInfo, TreeNode node) {
        super(typeInfo, node instanceof ResponseTreeNode ? (ResponseTreeNode) node : new ResponseTreeNode(new java.util.HashMap<>()));
    }
}
