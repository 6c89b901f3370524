package app.ui;

/** String equality that may ignore case; two nulls are equal. */
public final class StringCompat {
    private StringCompat() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
