/* The dates of a scheduled share. */
package app.ui;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    public static Date now() {
        return new Date();
    }

    /**
     * The end of a schedule starting at start (now when null): the given end when there is one,
     * else one day later, or one week later when longRange.
     */
    public static Date computeEndDate(Date start, Date end, boolean longRange) {
        if (end != null) {
            return end;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start != null ? start : now());
        calendar.add(Calendar.DAY_OF_YEAR, longRange ? 7 : 1);
        return calendar.getTime();
    }
}
