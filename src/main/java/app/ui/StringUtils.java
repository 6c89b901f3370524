package app.ui;

/** Text helpers: searching, testing and trimming strings. */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the text is empty or holds only white space. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) return true;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** The index of the first c at or after start, or -1. */
    public static int indexOf(CharSequence text, char c, int start) {
        return text.toString().indexOf(c, start);
    }

    /** The index of the first part at or after start, or -1; ignoreCase matches either case. */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase) {
        if (!ignoreCase) return text.toString().indexOf(part, start);
        for (int i = Math.max(0, start); i + part.length() <= text.length(); i++) {
            if (text.toString().regionMatches(true, i, part, 0, part.length())) return i;
        }
        return -1;
    }

    /** The index of the first of the chars at or after start, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int start) {
        for (int i = Math.max(0, start); i < text.length(); i++) {
            for (char c : chars) {
                if (text.charAt(i) == c) return i;
            }
        }
        return -1;
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return indexOf(text, part.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return indexOf(text, c, 0) >= 0;
    }

    public static boolean endsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** The text without the prefix when it starts with it. */
    public static String removePrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The text split at each of the delimiters, into at most limit parts (0 for no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static String trim(String text) {
        return text.trim();
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    /** The number the text holds, or null when it is none. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isEqualTo(String text, String other) {
        return text != null && text.equals(other);
    }

    /** The name the user goes by in the app: the username. */
    public static String getDisplayName(com.dalnera.user.model.User user) {
        return user.getUsername();
    }

    /** The text before its first '?' (a link without its query), or missing when it has none. */
    public static String takeBefore(String text, String missing) {
        return takeBeforeChar(text, missing, '?');
    }

    /** The text before the first c, or missing when it has none. */
    public static String takeBeforeChar(String text, String missing, char c) {
        int index = text.indexOf(c);
        return index < 0 ? missing : text.substring(0, index);
    }

    /** The plural form of pluralRes for quantity, formatted with arg. */
    public static String getQuantityString(android.content.res.Resources resources, Object arg, int pluralRes, int quantity) {
        return resources.getQuantityString(pluralRes, quantity, arg);
    }
}
