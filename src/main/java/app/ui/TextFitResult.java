package app.ui;

import java.util.List;

/** The segments that fit in a width, in order, and how many lines they take. */
public final class TextFitResult {
    public final List<CharSequence> segments;
    public final int lineCount;

    public TextFitResult(List<CharSequence> segments, int lineCount) {
        this.segments = segments;
        this.lineCount = lineCount;
    }
}
