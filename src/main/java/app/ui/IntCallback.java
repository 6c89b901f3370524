package app.ui;

import java.util.regex.Matcher;

/** A hit that carries one number; kind 5: a weekday name, resolved to its coming occurrence. */
public final class IntCallback implements PatternRule.Callback {
    public final LinkifyMatcher matcher;
    public final int value;
    public final int kind;

    public IntCallback(LinkifyMatcher matcher, int value, int kind) {
        this.matcher = matcher;
        this.value = value;
        this.kind = kind;
    }

    public IntCallback(int kind) {
        this(null, 0, kind);
    }

    @Override
    public Long resolve(Matcher hit, long referenceMs) {
        if (kind == 5) {
            return LinkifyMatcher.nextWeekday(referenceMs, value);
        }
        throw new IllegalArgumentException("No int match of kind " + kind);
    }
}
