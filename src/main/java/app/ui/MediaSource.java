package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.Collections;
import java.util.List;

/**
 * Where media comes from; for pending media, the session's pending media it was composed with:
 * the one under its config's primary id and the one under its secondary id.
 */
public enum MediaSource {
    INTERNAL_MEDIA;

    /** The pending media under the media's primary id, as a list (empty when there is none). */
    public static List getPrimary(UserSession session, ComposerHost media) {
        ComposerHost primary = related(session, media.config != null ? media.config.primaryId : null);
        return primary == null ? Collections.emptyList() : Collections.singletonList(primary);
    }

    /** The pending media under the media's secondary id, or null. */
    public static ComposerHost getSecondary(UserSession session, ComposerHost media) {
        return related(session, media.config != null ? media.config.secondaryId : null);
    }

    private static ComposerHost related(UserSession session, String key) {
        return key == null ? null : PendingMediaStore.getInstance(session).getPendingMedia(key);
    }
}
