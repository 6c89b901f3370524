package app.ui;

/** A model over one node of an experiment tree. */
public class ExperimentNodeWrapper extends AccountLinkingModel {
    public ExperimentNodeWrapper(Object typeInfo, ArchiveItem2 node) {
        super(typeInfo, node);
    }

    /** The nested node under key; null without a node. */
    public ArchiveItem2 getField(int key) {
        return node != null ? node.getChild(key) : null;
    }
}
