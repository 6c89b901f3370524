package app.ui;

import android.content.Context;
import android.content.res.Resources;

/** Texts of time-management reminders. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** A duration in seconds as hours and minutes, e.g. "1 h 5 min", or "5 min". */
    public static String formatDuration(Resources resources, long seconds) {
        long minutes = Math.max(0L, seconds) / 60L;
        long hours = minutes / 60L;
        minutes %= 60L;
        if (hours == 0L) {
            return resources.getString(R.string.duration_minutes, minutes);
        }
        if (minutes == 0L) {
            return resources.getString(R.string.duration_hours, hours);
        }
        return resources.getString(R.string.duration_hours_minutes, hours, minutes);
    }

    /** The name of the settings screen where reminders are changed. */
    public static String getSettingsLabel(Context context) {
        return context.getString(R.string.time_management_settings);
    }
}
