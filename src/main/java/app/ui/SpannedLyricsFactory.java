package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Joins lyrics lines into one text, one line per row, and records each line's range. */
public final class SpannedLyricsFactory {
    private SpannedLyricsFactory() {
    }

    public static SpannedLyrics create(LyricsText lyrics) {
        StringBuilder text = new StringBuilder();
        List<SpannedLyrics.Segment> segments = new ArrayList<>();
        for (String line : lyrics.lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            int start = text.length();
            text.append(line);
            segments.add(new SpannedLyrics.Segment(start, text.length()));
        }
        return new SpannedLyrics(text.toString(), segments);
    }
}
