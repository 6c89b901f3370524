/*
 * Small helpers of the sectioned list: its failures, lists and messages.
 */
package app.ui;

import java.util.ArrayList;

public final class SvgUtils {
    private SvgUtils() {
    }

    /** The failure of a when with no branch for its value. */
    public static RuntimeException unexpectedBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /** The message with the number after it. */
    public static String format(String message, int number) {
        return message + number;
    }
}
