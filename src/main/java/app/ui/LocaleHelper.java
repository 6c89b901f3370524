package app.ui;

import java.util.Locale;

/** The locale the app shows text in: the device's current one. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale currentLocale() {
        return Locale.getDefault();
    }

    public static Locale getCurrentLocale() {
        return currentLocale();
    }

    public static Locale locale() {
        return currentLocale();
    }
}
