/*
 * A caption's typed tree with the schema reference it was read under.
 */
package app.ui;

public final class CaptionTreeModel extends TreeModel {
    public final ExperimentValue schema;

    public CaptionTreeModel(ExperimentValue schema, ExperimentNode tree) {
        super(tree);
        this.schema = schema;
    }
}
