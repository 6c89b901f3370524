/*
 * Collects the items reported as seen, once each; the session, signal provider and surface type
 * are only stored.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

/** Records the items seen on a surface. */
public final class SeenStateTracker {
    public final UserSession session;
    public final SeenStateSignalProvider signalProvider;
    public final SurfaceType surfaceType;
    /**
     * Duplicates are dropped by equals and hashCode and first-seen order is kept, so marking a, b,
     * a leaves [a, b].
     */
    public final Set<Object> seen = new LinkedHashSet<>();

    public SeenStateTracker(UserSession session, SeenStateSignalProvider signalProvider, SurfaceType surfaceType) {
        this.session = session;
        this.signalProvider = signalProvider;
        this.surfaceType = surfaceType;
    }

    public void markSeen(Object item) {
        seen.add(item);
    }
}
