package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date formats rows show times in. */
public final class DateFormats {
    /** A day and time, as "Mar 4, 7:30 PM". */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());

    private DateFormats() {
    }
}
