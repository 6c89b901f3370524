/*
 * A data-tree value paired with the node it is read from.
 */
package app.ui;

public final class ExperimentBinding {
    public final ExperimentValue value;
    public final ResponseTreeNode node;

    public ExperimentBinding(ExperimentValue value, ResponseTreeNode node) {
        this.value = value;
        this.node = node;
    }

    /** Another name for node. */
    public ResponseTreeNode getTree() {
        return node;
    }
}
