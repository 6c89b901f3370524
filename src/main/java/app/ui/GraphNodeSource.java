package app.ui;

import java.util.Map;

/** A model's response tree, whose child nodes are read under a schema's name. */
public class GraphNodeSource extends GraphNode {
    public GraphNodeSource(Map<Integer, Object> fields) {
        super(fields);
    }

    /** The child under key, read as a node of the named schema (the same fields). */
    public GraphNode getNode(int key, String schema) {
        return getChild(key);
    }
}
