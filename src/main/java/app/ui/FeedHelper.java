package app.ui;

/** What a feed screen keeps across its views: the first item shown; reset forgets it for a new context. */
public final class FeedHelper {
    public int firstVisiblePosition;

    public void reset() {
        firstVisiblePosition = 0;
    }
}
