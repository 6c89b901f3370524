/*
 * What a clips section plays: the item, the session and its settings, with an optional pivot and
 * listener.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ClipsDataProvider {
    public final FeedItem item;
    public final UserSession userSession;
    public final ClipsSettings settings;
    public final Object pivot;
    public final Object listener;

    private ClipsDataProvider(FeedItem item, UserSession userSession, ClipsSettings settings, Object pivot, Object listener) {
        this.item = item;
        this.userSession = userSession;
        this.settings = settings;
        this.pivot = pivot;
        this.listener = listener;
    }

    public static ClipsDataProvider create(FeedItem item, UserSession userSession, ClipsSettings settings, Object pivot, Object listener) {
        return new ClipsDataProvider(item, userSession, settings, pivot, listener);
    }
}
