package app.ui;

import java.util.regex.Matcher;

/** A same-day phrase by kind: 24 stands for the reference day itself. */
public final class SpanCallback implements PatternRule.Callback {
    public final int kind;

    public SpanCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Long resolve(Matcher hit, long referenceMs) {
        if (kind == 24) {
            return LinkifyMatcher.startOfDay(referenceMs);
        }
        throw new IllegalArgumentException("No phrase of kind " + kind);
    }
}
