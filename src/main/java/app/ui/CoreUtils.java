/*
 * Static-only helper whose one method hands both strings to CollectionUtils.concat.
 */
package app.ui;

/**
 * Joins two strings.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static String concat(String first, String second) {
        return CollectionUtils.concat(first, second);
    }
}
