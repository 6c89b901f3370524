/*
 * Each time it is invoked, returns a new FeedViewRef around the view the holder's subtitle section
 * has at that moment.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes ready a MediaViewHolder's subtitle section for the session. */
public final class MediaSessionBinder implements Function0 {
    public final UserSession session;
    public final MediaViewHolder holder;
    public final int kind;

    public MediaSessionBinder(UserSession session, MediaViewHolder holder, int kind) {
        this.session = session;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The view is read on every call, not stored at construction, so a view swapped into the
        // section later is the one wrapped.
        return new FeedViewRef(holder.subtitleSection.getView());
    }
}
