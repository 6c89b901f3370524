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
    /** The kind of media the row previews (a PreviewType), if any. */
    public Object mediaType;
    /** The call the row's preview session is in: its value is a CallState. */
    public final ControllerRef callState = new ControllerRef();
    public SessionState status;
    public boolean loading;

    public void setStatus(SessionState status) {
        this.status = status;
    }

    public void setIdleState(VowelCallIdleState idle) {
        callState.value = idle;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Logs the view as seen on this row. */
    public void logView(Object view) {
        loggedViews.add(view);
    }
}
