package app.ui;

import java.util.Locale;

/** Formats card expiry parts. */
public final class ExpiryFormat {
    private ExpiryFormat() {
    }

    /** The month as two digits ("03"); empty when there is none. */
    public static String formatMonth(Integer month) {
        return month == null ? "" : String.format(Locale.US, "%02d", month);
    }
}
