package app.ui;

/** Reads of typed fields of a response tree. */
public final class TreeFields {
    private TreeFields() {
    }

    /** Whether the boolean field key of node holds expected; a missing field does not. */
    public static boolean hasBoolean(GraphNode node, Boolean expected, int key) {
        Object value = node.fields.get(key);
        return value instanceof Boolean && value.equals(expected);
    }
}
