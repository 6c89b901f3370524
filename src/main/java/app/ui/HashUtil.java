package app.ui;

/** Hash parts shared by node descriptions. */
public final class HashUtil {

    private HashUtil() {}

    /** The same value for every node, so it never tells two nodes apart. */
    public static int constantHash() {
        return 0;
    }
}
