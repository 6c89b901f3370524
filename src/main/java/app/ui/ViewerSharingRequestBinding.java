/*
 * A data-tree value paired with the node it is read from.
 */
package app.ui;

public final class ViewerSharingRequestBinding {
    public final ExperimentValue value;
    public final ResponseTreeNode node;

    public ViewerSharingRequestBinding(ExperimentValue value, ResponseTreeNode node) {
        this.value = value;
        this.node = node;
    }
}
