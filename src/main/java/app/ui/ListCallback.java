/*
 * Resolves a matched relative-day phrase to a midnight timestamp by adding a fixed number of days
 * to the reference day.
 */
package app.ui;

import java.util.regex.Matcher;

/** A relative-day phrase by kind: 11 the day after tomorrow, 12 a week on, 13 tomorrow. */
public final class ListCallback implements PatternRule.Callback {
    public final LinkifyMatcher matcher;
    public final int kind;

    public ListCallback(LinkifyMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public Long resolve(Matcher hit, long referenceMs) {
        // The hit text is not used; only kind decides, e.g. kind 13 at 15:00 gives the next day at
        // 00:00.
        long today = LinkifyMatcher.startOfDay(referenceMs);
        switch (kind) {
            case 11:
                return LinkifyMatcher.addDays(today, 2);
            case 12:
                return LinkifyMatcher.addDays(today, 7);
            case 13:
                return LinkifyMatcher.addDays(today, 1);
            // Kinds other than 11 to 13 throw.
            default:
                throw new IllegalArgumentException("No phrase of kind " + kind);
        }
    }
}
