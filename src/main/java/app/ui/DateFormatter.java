package app.ui;

import java.util.Date;

/** The date of an epoch-millisecond time, for a date format to write. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static Date format(long timeMs) {
        return new Date(timeMs);
    }
}
