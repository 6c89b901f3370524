package app.ui;

/** Reads typed values of a user's response tree. */
public final class ExperimentReader {
    private ExperimentReader() {}

    /** The follow status stored under the key; unknown when it has none. */
    public static Object readStatus(ExperimentNode node, ExperimentWrapper wrapper, int key) {
        return node.getEnumValue(FollowStatus.FOLLOWSTATUSUNKNOWN, key);
    }
}
