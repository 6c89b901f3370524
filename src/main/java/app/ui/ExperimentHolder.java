/*
 * A response tree read as a typed model of a schema: the schema value that names it and its node
 * (tree and node are the same node under the two names callers use).
 */
package app.ui;

public class ExperimentHolder extends TreeModel {
    public final ExperimentValue value;
    public final ExperimentNode node;

    public ExperimentHolder(ExperimentValue value, ExperimentNode tree) {
        super(tree);
        this.value = value;
        this.node = tree;
    }
}
