package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A linkify rule: every hit of the pattern is handed to the callback, which gives its time or null. */
public final class PatternRule {
    /** Turns one hit into a time in milliseconds, relative to the reference time; null drops the hit. */
    public interface Callback {
        Long resolve(Matcher hit, long referenceMs);
    }

    public final Pattern pattern;
    public final Callback callback;

    public PatternRule(Pattern pattern, Callback callback) {
        this.pattern = pattern;
        this.callback = callback;
    }
}
