/*
 * A typed tree that a model hands out for one of its fields (its parameters for a schema).
 */
package app.ui;

import java.util.Map;

public class ExperimentParameter extends ExperimentNode {
    public ExperimentParameter(Map<Integer, Object> fields) {
        super(fields);
    }

    /** The root node held under key. */
    public ResponseTreeNode getRootNode(int key) {
        return getChild(key);
    }
}
