/*
 * Reads of a response node's fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeAccess {
    private NodeAccess() {
    }

    /** The child node under the key; the index picks which when there are several (0 the first). */
    public static ExperimentNode getChildNode(ExperimentNode node, int key, int index) {
        java.util.List children = node.getChildList(key);
        return children != null ? (ExperimentNode) children.get(index) : node.getChildNode(key);
    }

    /** The node's url field. */
    public static String getUrl(ExperimentNode node) {
        return node.getStringField(116079);
    }

    /** The node's flag under the key, or the fallback's answer when the node has none. */
    public static boolean readFlag(ExperimentNode node, Function0 fallback, int key) {
        Object value = node == null ? null : node.getField(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return Boolean.TRUE.equals(fallback.invoke());
    }
}
