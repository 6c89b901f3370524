/*
 * Formats an event time for display: its date and time of day in the device's locale.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

public final class TimestampFormatter {

    private TimestampFormatter() {
    }

    public static String formatTimestamp(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }
}
