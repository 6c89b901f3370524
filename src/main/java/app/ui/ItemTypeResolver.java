package app.ui;

/** Answers about item types: the default enter and exit animations of a modal. */
public final class ItemTypeResolver {
    private static final int[] DEFAULT_IDS = {android.R.anim.fade_in, android.R.anim.fade_out};

    private ItemTypeResolver() {
    }

    public static int[] getDefaultIds() {
        return DEFAULT_IDS.clone();
    }

    /** The metric number the node holds under the field, or null. */
    public static Integer getMetricValue(ResponseTreeNode node, int field) {
        return node.getInt(field);
    }
}
