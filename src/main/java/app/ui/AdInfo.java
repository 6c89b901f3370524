package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad data of a reel item: one node per schema, whose children are read by field. A missing
 * child reads as an empty node, so its fields read as null.
 */
public final class AdInfo {
    /** The key a reel item keeps its ad data under. */
    public static final Object KEY = AdInfo.class;
    private static final ResponseTreeNode EMPTY = new ResponseTreeNode(new HashMap<>());
    public final Map<String, ResponseTreeNode> schemas = new HashMap<>();

    public TreeNode getNode(int field, String schema) {
        ResponseTreeNode root = schemas.get(schema);
        ResponseTreeNode child = root != null ? root.getNode(field) : null;
        return child != null ? child : EMPTY;
    }
}
