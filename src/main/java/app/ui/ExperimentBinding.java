/*
 * A data-tree value paired with the node it is read from.
 */
package app.ui;

public final class ExperimentBinding {
    public final ExperimentValue value;
    public final ArchiveItem2 node;

    public ExperimentBinding(ExperimentValue value, ArchiveItem2 node) {
        this.value = value;
        this.node = node;
    }

    /** Another name for node. */
    public ArchiveItem2 getTree() {
        return node;
    }
}
