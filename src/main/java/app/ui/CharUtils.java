package app.ui;

/** Character tests. */
public final class CharUtils {
    private CharUtils() {}

    /** Whether the character is white space, counting Unicode space separators. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
