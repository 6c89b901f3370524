/*
 * The controller of a suggested-users blending section shown in an empty clips viewer: holds what
 * the section plays and logs with, until destroyed.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SuggestedUsersBlendingController {
    public Context context;
    public final Object host;
    public FeedItem feedItem;
    public final AdSessionContext module;
    public final UserSession userSession;
    public final ViewerEventTracker eventTracker;
    public MediaLoader mediaLoader;
    public ClipsSection section;
    public SectionFlagsBuilder sectionFlags;
    public final Object extra;
    public final String source;
    public final boolean enableBlending;
    public final boolean enableAutoplay;
    public final boolean autoplayEmptyState;
    public boolean destroyed;
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    /** Hands an event to the sink unless it was destroyed. */
    public static void dispatch(SuggestedUsersBlendingController sink, Object event) {
        if (!sink.destroyed) sink.events.add(event);
    }

    public SuggestedUsersBlendingController(Context context, Object host, FeedItem feedItem, AdSessionContext module, UserSession userSession, ViewerEventTracker eventTracker, MediaLoader mediaLoader, ClipsSection section, SectionFlagsBuilder sectionFlags, Object extra, String source, boolean enableBlending, boolean enableAutoplay, boolean autoplayEmptyState) {
        this.context = context;
        this.host = host;
        this.feedItem = feedItem;
        this.module = module;
        this.userSession = userSession;
        this.eventTracker = eventTracker;
        this.mediaLoader = mediaLoader;
        this.section = section;
        this.sectionFlags = sectionFlags;
        this.extra = extra;
        this.source = source;
        this.enableBlending = enableBlending;
        this.enableAutoplay = enableAutoplay;
        this.autoplayEmptyState = autoplayEmptyState;
    }

    /** Lets go of the context, media and section; a destroyed controller plays nothing. */
    public void destroy() {
        destroyed = true;
        context = null;
        mediaLoader = null;
        section = null;
        sectionFlags = null;
        feedItem = null;
    }
}
