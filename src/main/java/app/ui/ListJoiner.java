package app.ui;

/** Joins a list's items with a separator. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(CharSequence separator, Iterable<?> values) {
        return JoinUtil.join(separator, values);
    }
}
