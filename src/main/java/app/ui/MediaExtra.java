/*
 * A medium's extra typed tree: experiment nodes by their field id, read under a schema name.
 */
package app.ui;

public final class MediaExtra {
    public final ExperimentNode node;

    public MediaExtra(ExperimentNode node) {
        this.node = node;
    }

    public ExperimentNode getExperimentById(int id, String schema) {
        return node.getChild(id);
    }
}
