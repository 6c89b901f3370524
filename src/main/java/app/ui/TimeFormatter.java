package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.TimeZone;

/** Formats a time of day in the device's 12- or 24-hour style. */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    /** The time secondsOfDay after midnight (local when local, else UTC). */
    public String format(Context context, long secondsOfDay, boolean local) {
        Calendar calendar = Calendar.getInstance(local ? TimeZone.getDefault() : TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, (int) (secondsOfDay / 3600L) % 24);
        calendar.set(Calendar.MINUTE, (int) (secondsOfDay / 60L) % 60);
        return DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
