package app.ui;

/** Joins values into one string. */
public final class JoinUtil {
    private JoinUtil() {
    }

    /** Joins the values' strings with the separator; for example "," and [1, 2] give "1,2". */
    public static String join(CharSequence separator, Iterable<?> values) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                out.append(separator);
            }
            out.append(value);
            first = false;
        }
        return out.toString();
    }
}
