/*
 * Turns free text into dated matches: rules built from LinkifyConfig word lists pair a regex with
 * a callback, findMatches runs keyword rules and then date rules over the text, and each callback
 * turns a hit into a day timestamp relative to a reference time. The calendar helpers give those
 * callbacks midnight-based days in the default time zone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the dates and day phrases of a text: keyword rules first, then date rules; a hit that
 * overlaps one already taken is dropped, so earlier rules win. Matches come back by position.
 */
public final class LinkifyMatcher {
    public LinkifyConfig config;
    public List keywordRules;
    public List dateRules;

    /** One rule per bound word: the word, whitespace, then a weekday name as group 1. */
    public static void addBoundPhraseRules(LinkifyMatcher matcher, List rules, List words, MatchCallback callback) {
        // With no words or no weekday names no rule is added.
        if (words.isEmpty() || matcher.config.weekdays.isEmpty()) return;
        StringBuilder days = new StringBuilder();
        for (Object day : matcher.config.weekdays.keySet()) {
            if (days.length() > 0) days.append('|');
            days.append(Pattern.quote((String) day));
        }
        for (Object word : words) {
            // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64); the letter
            // look-arounds reject "nextfriday" and "next fridays".
            Pattern pattern = Pattern.compile("(?<![\\p{L}])" + Pattern.quote((String) word) + "\\s+(" + days + ")(?![\\p{L}])", 66);
            rules.add(new PatternRule(pattern, callback));
        }
    }

    /** One whole-word, case-blind rule per phrase. */
    public static void addPhraseRules(List rules, List phrases, PatternRule.Callback callback) {
        for (Object phrase : phrases) {
            Pattern pattern = Pattern.compile("(?<![\\p{L}])(?:" + Pattern.quote((String) phrase) + ")(?![\\p{L}])", 66);
            rules.add(new PatternRule(pattern, callback));
        }
    }

    public List findMatches(CharSequence text, long referenceMs) {
        ArrayList matches = new ArrayList();
        collect(keywordRules, text, referenceMs, matches);
        collect(dateRules, text, referenceMs, matches);
        // Rules add matches in rule order, so sorting by start restores text order.
        Collections.sort(matches, Comparator.comparingInt(m -> ((LinkMatch) m).start));
        return matches;
    }

    private static void collect(List rules, CharSequence text, long referenceMs, List matches) {
        if (rules == null) return;
        for (Object o : rules) {
            PatternRule rule = (PatternRule) o;
            Matcher hit = rule.pattern.matcher(text);
            while (hit.find()) {
                // The overlap check comes before resolve, so a skipped hit never runs its
                // callback; a hit whose callback returns null claims no range, leaving it free for
                // later rules.
                if (overlaps(matches, hit.start(), hit.end())) continue;
                Long time = rule.callback.resolve(hit, referenceMs);
                if (time != null) {
                    matches.add(new LinkMatch(hit.start(), hit.end(), time));
                }
            }
        }
    }

    private static boolean overlaps(List matches, int start, int end) {
        for (Object o : matches) {
            LinkMatch match = (LinkMatch) o;
            // Ranges are half-open: [0,5) and [5,9) do not overlap.
            if (match.start < end && match.end > start) return true;
        }
        return false;
    }

    public static long startOfDay(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long addDays(long timeMs, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        // Adding to DAY_OF_MONTH rolls over month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** The start of the next day (after the reference day) that falls on the Calendar weekday. */
    public static long nextWeekday(long referenceMs, int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(referenceMs));
        // Example: reference Wednesday (4), target Friday (6) gives (6-4+7)%7 = 2; target
        // Wednesday gives 0, pushed to 7 so the reference day itself is never returned.
        int ahead = (dayOfWeek - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, ahead == 0 ? 7 : ahead);
        return calendar.getTimeInMillis();
    }
}
