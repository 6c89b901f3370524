/*
 * Reads a node's width and height once, at construction; a field counts only when the node is a
 * ResponseTreeNode holding a number there, otherwise 0.
 */
package app.ui;

/** The width and height fields of a media node (0 when missing). */
public final class MediaDimensions {
    static final int WIDTH = "original_width".hashCode();
    static final int HEIGHT = "original_height".hashCode();

    public final int width;
    public final int height;

    public MediaDimensions(ModelNode node) {
        this.width = size(node, WIDTH);
        this.height = size(node, HEIGHT);
    }

    static int size(ModelNode node, int field) {
        Number value = node instanceof ResponseTreeNode ? ((ResponseTreeNode) node).getNumber(field) : null;
        // The stored number is truncated by intValue, so 1080.7 gives 1080.
        return value != null ? value.intValue() : 0;
    }
}
