package app.ui;

import kotlin.jvm.functions.Function1;

/** Joins an array's items, each as the transform gives it, between a prefix and a postfix. */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String join(String separator, String prefix, String postfix, Function1 transform, Object[] items) {
        StringBuilder out = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform != null ? String.valueOf(transform.invoke(items[i])) : String.valueOf(items[i]));
        }
        return out.append(postfix).toString();
    }
}
