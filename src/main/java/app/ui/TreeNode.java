package app.ui;

/** A node of a response tree as ad and template readers see it (ResponseTreeNode is one). */
public interface TreeNode {
    /** The field's number, or null when missing. */
    Number getNumber(int field);

    /** The field's text, or null when missing. */
    String getString(int field);

    /** The value kept for key, made by compute when the node keeps none. */
    default Object getValue(int key, kotlin.jvm.functions.Function0<?> compute) {
        return compute.invoke();
    }
}
