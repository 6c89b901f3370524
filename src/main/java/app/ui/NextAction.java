/*
 * Forwards the medium and logging context to the resolver's listener when invoked; the session
 * state and feed config are stored but not used here.
 */
package app.ui;

import com.dalnera.feed.media.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves on from a medium to the next one through its resolver's listener. */
public final class NextAction implements Function0<Unit> {
    public final Media media;
    public final AdSessionState sessionState;
    public final LoggingContext loggingContext;
    public final MediaSizeResolver resolver;
    public final FeedConfig config;

    public NextAction(Media media, AdSessionState sessionState, LoggingContext loggingContext, MediaSizeResolver resolver, FeedConfig config) {
        this.media = media;
        this.sessionState = sessionState;
        this.loggingContext = loggingContext;
        this.resolver = resolver;
        this.config = config;
    }

    @Override
    public Unit invoke() {
        // The listener is read at each invoke, so one set or cleared later is the one used; with
        // none set, the action does nothing.
        if (resolver.listener != null) {
            resolver.listener.onNext(media, loggingContext);
        }
        return Unit.INSTANCE;
    }
}
