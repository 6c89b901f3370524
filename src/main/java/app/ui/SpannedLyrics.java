package app.ui;

import java.util.List;

/** Lyrics laid out as one text, with the character range of each line as a segment. */
public final class SpannedLyrics {
    public final CharSequence text;
    public final List<Segment> spans;

    public SpannedLyrics(CharSequence text, List<Segment> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** One line's range in the text: start inclusive, end exclusive. */
    public static final class Segment {
        public final int start;
        public final int end;

        public Segment(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
