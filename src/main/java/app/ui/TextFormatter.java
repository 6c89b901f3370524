package app.ui;

/** Text helpers: texts joined, and a text cut to a number of lines. */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The text, resolved, cut to its first maxLines lines (all of it when maxLines is 0 or less). */
    public static CharSequence formatText(android.content.Context context, Object text, int maxLines) {
        CharSequence resolved = TextResolver.resolve(context, text);
        if (resolved == null || maxLines <= 0) {
            return resolved;
        }
        String[] lines = resolved.toString().split("\n", -1);
        return lines.length <= maxLines ? resolved : String.join("\n", java.util.Arrays.asList(lines).subList(0, maxLines));
    }
}
