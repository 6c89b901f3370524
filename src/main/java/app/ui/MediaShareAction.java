/*
 * A ShareAction that holds a feed medium with its extras, logging context and handler; share only
 * reports completion, passing the medium and true to the row's listener.
 */
package app.ui;

import com.dalnera.feed.media.Media;

/** A feed medium's share, handed to MediaActionHandler.share: once sent, the row's listener hears it. */
public final class MediaShareAction implements ShareAction {
    public final Media media;
    public final Object extras;
    public final ActionListener listener;
    public final LoggingContext loggingContext;
    public final MediaActionHandler handler;

    public MediaShareAction(Media media, Object extras, ActionListener listener, LoggingContext loggingContext, MediaActionHandler handler) {
        this.media = media;
        this.extras = extras;
        this.listener = listener;
        this.loggingContext = loggingContext;
        this.handler = handler;
    }

    @Override
    public void share() {
        // With no listener, share does nothing at all.
        if (listener != null) {
            listener.onActionDone(media, true);
        }
    }
}
