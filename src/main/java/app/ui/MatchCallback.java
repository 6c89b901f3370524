/*
 * Turns a regex hit into epoch milliseconds, choosing how to parse it by kind and looking up names
 * in the matcher's config. month maps month names to numbers, and date checks the fields and
 * builds the timestamp.
 */
package app.ui;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Resolves a date hit by kind: 2 a "next" weekday (the coming one plus a week), 3 a "this" weekday
 * (the coming one), 4 month-day-year, 5 day-month-year, 6 an all-digit date in the configured order.
 * Dates without a year take the reference year; two-digit years are in this century. Impossible
 * dates give null.
 */
public final class MatchCallback implements PatternRule.Callback {
    public final LinkifyMatcher matcher;
    public final int kind;

    public MatchCallback(LinkifyMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public Long resolve(Matcher hit, long referenceMs) {
        LinkifyConfig config = matcher.config;
        switch (kind) {
            case 2:
            case 3: {
                // Weekday names are looked up lowercased in config.weekdays; an unknown name gives
                // null.
                Object day = config.weekdays.get(hit.group(1).toLowerCase(Locale.ROOT));
                if (day == null) return null;
                long coming = LinkifyMatcher.nextWeekday(referenceMs, ((Number) day).intValue());
                // For example, if the coming weekday is 3 days after the reference, kind 3 gives
                // that day and kind 2 gives the day 10 days after the reference.
                return kind == 2 ? LinkifyMatcher.addDays(coming, 7) : coming;
            }
            case 4:
                // Kind 4 reads the month name from group 1, the day from 2 and the year from 3;
                // kind 5 swaps the day and month groups. An unknown month name maps to 0, which
                // date rejects.
                return date(referenceMs, hit.group(3), month(config, hit.group(1)), hit.group(2));
            case 5:
                return date(referenceMs, hit.group(3), month(config, hit.group(2)), hit.group(1));
            case 6: {
                List order = config.dateOrder;
                // Groups 1, 3 and 4 hold the three fields, paired by position with the letters of
                // config.dateOrder; any letter other than d or M takes the year.
                String[] fields = {hit.group(1), hit.group(3), hit.group(4)};
                String day = null, month = null, year = null;
                for (int i = 0; i < 3 && i < order.size(); i++) {
                    char c = (Character) order.get(i);
                    if (c == 'd') day = fields[i];
                    else if (c == 'M') month = fields[i];
                    else year = fields[i];
                }
                // A missing day or month, or one longer than two digits, gives null; a missing
                // year falls back to the reference year in date.
                if (day == null || month == null || month.length() > 2 || day.length() > 2) return null;
                return date(referenceMs, year, Integer.parseInt(month), day);
            }
            default:
                throw new IllegalArgumentException("No date match of kind " + kind);
        }
    }

    private static int month(LinkifyConfig config, String name) {
        Object month = config.monthNames.get(name.toLowerCase(Locale.ROOT));
        return month == null ? 0 : ((Number) month).intValue();
    }

    private static Long date(long referenceMs, String year, int month, String day) {
        if (month < 1 || month > 12 || day == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(referenceMs);
        int y = calendar.get(Calendar.YEAR);
        if (year != null) {
            y = Integer.parseInt(year);
            // A two-digit year such as "24" becomes 2024; a four-digit year is kept, and any other
            // length gives null.
            if (year.length() == 2) y += 2000;
            else if (year.length() != 4) return null;
        }
        int d = Integer.parseInt(day);
        // clear drops the reference's time of day, so the result is midnight in the default time
        // zone.
        calendar.clear();
        calendar.set(y, month - 1, 1);
        // Setting day 1 first lets getActualMaximum read the target month: 31 in April (maximum
        // 30) gives null, and 29 February passes only in leap years.
        if (d < 1 || d > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
        calendar.set(Calendar.DAY_OF_MONTH, d);
        return calendar.getTimeInMillis();
    }
}
