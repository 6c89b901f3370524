/*
 * Value object of lyric lines, compared by content.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The lyrics of a music clip, line by line. */
public final class LyricsText {
    public final List<String> lines;

    public LyricsText(List<String> lines) {
        // Copying keeps later changes to the caller's list out of this one; a null list throws.
        this.lines = new ArrayList<>(lines);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the lines match in order.
        return other instanceof LyricsText && lines.equals(((LyricsText) other).lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }
}
