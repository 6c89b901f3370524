package app.ui;

/** Reads boolean fields of a tree. */
public final class TreeFlags {
    private TreeFlags() {
    }

    /** The flag under key, or fallback when the tree does not hold it. */
    public static boolean getBoolean(ModelTree tree, int key, boolean fallback) {
        Boolean value = tree.getBoolean(key);
        return value != null ? value : fallback;
    }
}
