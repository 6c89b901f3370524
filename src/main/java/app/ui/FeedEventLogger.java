package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Logs the feed's and stories' request events, in order, into its logger state. */
public final class FeedEventLogger {
    public final LazyValue contextLazy;
    public final LazyValue eventSourceLazy = new LazyValue(() -> EventSource.GIFT);
    /** The names of the events logged so far. */
    public final List<String> loggerState = new ArrayList<>();

    public FeedEventLogger(LazyValue contextLazy) {
        this.contextLazy = contextLazy;
    }

    public static FeedEventLogger create(Context context) {
        return new FeedEventLogger(new LazyValue(() -> context));
    }

    public void logEvent(List<String> state, String eventName) {
        synchronized (state) {
            state.add(eventName);
        }
    }
}
