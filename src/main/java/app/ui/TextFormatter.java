package app.ui;

/** Text helpers: texts joined, and a text cut to a number of lines. */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    /** The title in the given colour, in bold when asked. */
    public static CharSequence format(android.content.res.Resources resources, String title, int color, boolean bold) {
        android.text.SpannableString text = new android.text.SpannableString(title != null ? title : "");
        text.setSpan(new android.text.style.ForegroundColorSpan(color), 0, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The string resource with the argument formatted in. */
    public static CharSequence format(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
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

    /** The two texts with the separator between them. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The three texts one after another (the same as concat3). */
    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }
    /** template with its %1$s-style placeholders replaced by args, keeping the spans of both. */
    public static CharSequence format(CharSequence template, java.util.Locale locale, Object[] args) {
        android.text.SpannableStringBuilder out = new android.text.SpannableStringBuilder(template);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("%(\\d+\\$)?[sd]").matcher(template);
        int shift = 0;
        int next = 0;
        while (m.find()) {
            int index = m.group(1) == null ? next++ : Integer.parseInt(m.group(1).substring(0, m.group(1).length() - 1)) - 1;
            Object arg = args[index];
            boolean integral = arg instanceof Integer || arg instanceof Long || arg instanceof Short || arg instanceof Byte || arg instanceof java.math.BigInteger;
            CharSequence value = arg instanceof CharSequence ? (CharSequence) arg : String.format(locale, integral ? "%d" : "%s", arg);
            out.replace(m.start() + shift, m.end() + shift, value);
            shift += value.length() - (m.end() - m.start());
        }
        return out;
    }
}
