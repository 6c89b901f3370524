package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

/** Says how long ago a time (epoch milliseconds) was, in the user's language ("5 minutes ago"). */
public final class RelativeTimeFormatter {
    private RelativeTimeFormatter() {
    }

    public static String format(Context context, long timestamp) {
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
