package app.ui;

/** One recognised date or phrase in a text: its half-open range and the day it stands for. */
public final class LinkMatch {
    public final int start;
    public final int end;
    public final long timestamp;

    public LinkMatch(int start, int end, long timestamp) {
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
    }
}
