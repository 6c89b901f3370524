package app.ui;

import com.dalnera.feed.media.Media;

/** The preview toast's tap: opens the previewed medium at its position in the feed. */
public final class MediaPreviewAction implements Runnable {
    public final Media media;
    public final MediaFeedState feedState;
    public final LoggingContext loggingContext;
    public final MediaActionsDelegate delegate;
    public final Object item;
    public final int index;

    public MediaPreviewAction(Media media, MediaFeedState feedState, LoggingContext loggingContext, MediaActionsDelegate delegate, Object item, int index) {
        this.media = media;
        this.feedState = feedState;
        this.loggingContext = loggingContext;
        this.delegate = delegate;
        this.item = item;
        this.index = index;
    }

    @Override
    public void run() {
        // The medium may have moved since the toast was shown, so its position is looked up again.
        int current = feedState.indexOf(media.data.id);
        feedState.openedIndex = current != -1 ? current : index;
    }
}
