package app.ui;

/** A model over one node of an experiment tree. */
public class ExperimentNodeWrapper extends AccountLinkingModel {
    public ExperimentNodeWrapper(Object typeInfo, ResponseTreeNode node) {
        super(typeInfo, node);
    }

    /** The nested node under key; null without a node. */
    public ResponseTreeNode getField(int key) {
        return node != null ? node.getChild(key) : null;
    }

    /** The nested node under key as a wrapper; null when it is missing. */
    public ExperimentNodeWrapper getChild(int key) {
        ResponseTreeNode child = getField(key);
        return child != null ? new ExperimentNodeWrapper(typeInfo, child) : null;
    }

    /** The boolean field under key; false when it is missing. */
    public boolean getBoolean(int key) {
        return node != null && node.getBool(key);
    }
}
