package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Resolves a medium's page state for a session: its kind, and whether it shows, which it does when
 * it has an image or a preview to show. A resolved state is never pinned.
 */
public final class StateResolver {
    public final UserSession userSession;

    public StateResolver(UserSession userSession) {
        this.userSession = userSession;
    }

    public static ResolvedState resolve(Media media, StateResolver resolver) {
        boolean visible = media.imageUrl != null || media.getPreviewUrl() != null;
        return new ResolvedState(MediaHelper.getMediaType(media), visible, false);
    }
}
