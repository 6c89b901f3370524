/*
 * The response tree of a "view media" row, read as its schema's model.
 */
package app.ui;

public final class ViewMediaTreeModel extends ExperimentHolder {
    public ViewMediaTreeModel(ExperimentValue value, ExperimentNode tree) {
        super(value, tree);
    }
}
