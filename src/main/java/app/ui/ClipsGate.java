package app.ui;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.EnumSet;
import java.util.Set;

/** Which clips features are open: playlist prefetch (off until turned on) and the sources that hide CTAs. */
public final class ClipsGate {
    public static final ClipsGate INSTANCE = new ClipsGate();

    public volatile boolean prefetchEnabled;
    public final Set<ClipsViewerSource> blockedSources = EnumSet.noneOf(ClipsViewerSource.class);

    public boolean isPrefetchEnabled(UserSession session, boolean unsafe) {
        return session != null && prefetchEnabled;
    }

    public boolean isBlockedFor(ClipsViewerSource source, UserSession session) {
        return source != null && blockedSources.contains(source);
    }
}
