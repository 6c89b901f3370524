package app.ui;

/** Text slicing helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text from start through end, both included; empty when end is before start. */
    public static String substringInclusive(CharSequence text, int end, int start) {
        if (end < start) {
            return "";
        }
        return text.subSequence(start, end + 1).toString();
    }

    /** The quantity string resId picked for count, with the formatted count put in. */
    public static String quantityString(android.content.res.Resources resources, String formatted, int resId, int count) {
        return PluralStrings.getQuantityString(resources, count, resId, formatted);
    }

    public static String username(com.dalnera.user.model.User user) {
        return user != null ? user.username : null;
    }

    public static String formatString(android.content.Context context, String value, int resId) {
        return context.getString(resId, value);
    }
}
