package app.ui;

import java.util.Locale;

/** Email address helpers. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** The address trimmed and in lower case. */
    public static String normalize(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
