package app.ui;

import com.dalnera.common.session.UserSession;

/** Resolves archive keys to their text. */
public final class ArchiveUtils {
    private ArchiveUtils() {
    }

    /** The key node's id, or null when there is no node or no id. */
    public static String resolveKey(UserSession session, ArchiveKey key) {
        return key.item != null ? key.item.getString(ExperimentWrapper.ID) : null;
    }
}
