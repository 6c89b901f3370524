package app.ui;

/** Reads nested trees. */
public final class TreeHelper {
    private TreeHelper() {
    }

    /** The first field of the tree that holds a tree, or null. */
    public static ModelTree getChild(ModelTree tree) {
        if (tree == null) {
            return null;
        }
        for (Integer key : tree.fields.keySet()) {
            ModelTree child = ModelTree.childOf(tree, key);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
