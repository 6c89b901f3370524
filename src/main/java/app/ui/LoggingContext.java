/*
 * The logging and view state of one feed media row: its position in the feed and its module key,
 * the carousel page it shows and how it plays, the pager requests its controls send, and the views
 * logged as seen on it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LoggingContext {
    public int position;
    public String moduleKey;
    public boolean offsetEnabled;
    public int currentIndex;
    public int itemCount;
    public Object playbackState;
    public int playbackPosition;
    public int playbackDuration;
    public boolean autoAdvanced;
    public boolean previewHandled;
    public boolean previewTriggered;
    public float swipeOffset;
    public int settleStart;
    public int settleEnd;
    public int requestedPage;
    public Object resolvedPage;
    public final List<Object> loggedViews = new ArrayList<>();

    /** Logs the view as seen on this row. */
    public void logView(Object view) {
        loggedViews.add(view);
    }
}
