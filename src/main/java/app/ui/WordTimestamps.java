/*
 * The timing of each word of a message's audio, as a list.
 */
package app.ui;

import java.util.List;

public final class WordTimestamps {
    public List timestamps;

    public WordTimestamps(int unused) {
    }
}
