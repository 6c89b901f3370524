package app.ui;

/** Joins pieces of text: plain concatenation (nulls left out), or parts with a separator. */
public final class TextJoiner {
    private TextJoiner() {}

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            if (part != null) {
                out.append(part);
            }
        }
        return out.toString();
    }

    /** prefix, the parts with separator between them, then postfix. */
    public static String join(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable<?> parts) {
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                out.append(separator);
            }
            out.append(part);
            first = false;
        }
        return out.append(postfix).toString();
    }
}
