/*
 * A no-argument Kotlin function that forwards a menu request for one medium to the resolver's
 * listener and returns Unit. Only context, media and loggingContext reach the listener; kind, the
 * ad session fields and config are stored but invoke does not read them.
 */
package app.ui;

import android.content.Context;

import com.dalnera.feed.media.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a medium's overlay menu through its resolver's listener (kind 2: the options menu). */
public final class MenuAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final Media media;
    public final AdSessionContext adSessionContext;
    public final AdSessionState sessionState;
    public final LoggingContext loggingContext;
    public final MediaSizeResolver resolver;
    public final FeedConfig config;

    public MenuAction(int kind, Context context, Media media, AdSessionContext adSessionContext, AdSessionState sessionState,
                      LoggingContext loggingContext, MediaSizeResolver resolver, FeedConfig config) {
        this.kind = kind;
        this.context = context;
        this.media = media;
        this.adSessionContext = adSessionContext;
        this.sessionState = sessionState;
        this.loggingContext = loggingContext;
        this.resolver = resolver;
        this.config = config;
    }

    @Override
    public Unit invoke() {
        // With no listener on the resolver, invoking does nothing and still returns Unit.
        if (resolver.listener != null) {
            resolver.listener.onMenu(context, media, loggingContext);
        }
        return Unit.INSTANCE;
    }
}
