package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the cursor store of a session: one a session, kept with it. */
public final class CursorStoreFactory {
    public static final int SERVICE_ID = 180228;

    public CursorStore create(UserSession session) {
        return (CursorStore) SharedHelpers.getOrCreate(session, CursorStore.class, CursorStore::new);
    }
}
