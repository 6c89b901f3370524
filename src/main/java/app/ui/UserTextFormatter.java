package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

/** Writes times for the user: dates and short ages ("now", "5m", "3h", "2d", "4w"). */
public final class UserTextFormatter {
    public static final UserTextFormatter INSTANCE = new UserTextFormatter();

    private UserTextFormatter() {
    }

    /** The date of a time given in epoch seconds, in the user's format. */
    public String format(Context context, int epochSeconds) {
        return DateUtils.formatDateTime(context, epochSeconds * 1000L,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** A follower count for the user: "1,234 followers". */
    public String formatCount(android.content.res.Resources resources, int count) {
        return resources.getQuantityString(R.plurals.follower_count, count, java.text.NumberFormat.getIntegerInstance().format(count));
    }

    /** How long ago the time (epoch milliseconds) was by the clock, in its shortest form. */
    public String formatTimestamp(Clock clock, long timestamp) {
        long seconds = Math.max(0, (clock.currentTimeMillis() - timestamp) / 1000);
        if (seconds < 60) return "now";
        long minutes = seconds / 60;
        if (minutes < 60) return minutes + "m";
        long hours = minutes / 60;
        if (hours < 24) return hours + "h";
        long days = hours / 24;
        if (days < 7) return days + "d";
        return (days / 7) + "w";
    }

    /** The date of a time given in epoch seconds, short, in the resources' locale. */
    public String formatValue(android.content.res.Resources resources, double epochSeconds) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, resources.getConfiguration().getLocales().get(0))
                .format(new java.util.Date((long) (epochSeconds * 1000)));
    }

    /** The date of a time given in epoch seconds, written out for reading aloud. */
    public String describeValue(Context context, double epochSeconds) {
        return DateUtils.formatDateTime(context, (long) (epochSeconds * 1000),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The number in short form: 999, 1K, 12.3K, 4.5M. */
    public static String format(long value) {
        if (value < 1000) {
            return Long.toString(value);
        }
        String[] units = {"K", "M", "B"};
        double scaled = value;
        int unit = -1;
        while (scaled >= 1000 && unit < units.length - 1) {
            scaled /= 1000;
            unit++;
        }
        String number = scaled >= 100 || scaled == Math.floor(scaled)
                ? Long.toString((long) scaled)
                : new java.text.DecimalFormat("0.#", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(Math.floor(scaled * 10) / 10);
        return number + units[unit];
    }
}
