package app.ui;

import java.util.Map;

/**
 * A node of a response tree under the name the share and playlist code gives it: the same fields
 * as its ExperimentNode, with its children read as GraphNodes too.
 */
public class GraphNode extends ExperimentNode {
    public GraphNode(Map<Integer, Object> fields) {
        super(fields);
    }

    /** The node over another node's fields (null for none). */
    public static GraphNode of(ExperimentNode node) {
        return node == null || node instanceof GraphNode ? (GraphNode) node : new GraphNode(node.fields);
    }

    @Override
    public GraphNode getChild(int key) {
        return of(super.getChild(key));
    }

    /** The child under key, or null when the node has none. */
    public GraphNode getOptionalChild(int key) {
        return getChild(key);
    }

    /** The node's id field. */
    public static String readId(GraphNode node) {
        return node.getString(ExperimentWrapper.ID);
    }

    /** The id of the media node's owner, or null when it names none. */
    public static String readOwnerId(GraphNode media, com.dalnera.common.session.UserSession session) {
        GraphNode owner = media.getChild(106164915);
        return owner != null ? readId(owner) : null;
    }
}
