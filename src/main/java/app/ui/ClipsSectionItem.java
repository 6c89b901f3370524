/*
 * The clips section shown in an empty viewer when nothing is blended: the item, what it plays and
 * logs with, and its display switches.
 */
package app.ui;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

/**
 * Immutable once built: every field is final and is only assigned in the constructor.
 */
public final class ClipsSectionItem extends BaseComponent {
    public final Object host;
    public final ClipsViewerConfig viewerConfig;
    public final FeedItem feedItem;
    public final ClipsDataProvider dataProvider;
    public final AdSessionContext module;
    public final UserSession userSession;
    public final ViewerEventTracker eventTracker;
    public final MediaLoader mediaLoader;
    public final EventSource eventSource;
    /**
     * params holds its own feedItem, module, tracker and event source. The constructor does not
     * compare them with the fields here, so a caller that passes different ones leaves the two
     * copies out of step.
     */
    public final ClipsSectionParams params;
    public final Object listener;
    public final int bits;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean autoplay;
    public final boolean enableBlending;
    /**
     * Taken as passed in. This class does not read ClipsSettings, whose autoplayEmptyState
     * defaults to true.
     */
    public final boolean autoplayEmptyState;

    /**
     * Stores each argument unchanged, with no null checks. The five trailing booleans follow the
     * field order, so swapping two at a call site still compiles.
     */
    public ClipsSectionItem(Object host, ClipsViewerConfig viewerConfig, FeedItem feedItem, ClipsDataProvider dataProvider, AdSessionContext module, UserSession userSession, ViewerEventTracker eventTracker, MediaLoader mediaLoader, EventSource eventSource, ClipsSectionParams params, Object listener, int bits, boolean showHeader, boolean showFooter, boolean autoplay, boolean enableBlending, boolean autoplayEmptyState) {
        this.host = host;
        this.viewerConfig = viewerConfig;
        this.feedItem = feedItem;
        this.dataProvider = dataProvider;
        this.module = module;
        this.userSession = userSession;
        this.eventTracker = eventTracker;
        this.mediaLoader = mediaLoader;
        this.eventSource = eventSource;
        this.params = params;
        this.listener = listener;
        this.bits = bits;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.autoplay = autoplay;
        this.enableBlending = enableBlending;
        this.autoplayEmptyState = autoplayEmptyState;
    }
}
