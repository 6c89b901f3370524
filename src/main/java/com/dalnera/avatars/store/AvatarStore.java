package com.dalnera.avatars.store;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The session's avatars (one store a session): the avatar images the user made, newest last. */
public final class AvatarStore {
    public final UserSession session;
    public final List<Object> avatars = new ArrayList<>();

    public AvatarStore(UserSession session) {
        this.session = session;
    }

    /** The store of the session, made on first use. */
    public static AvatarStore getInstance(UserSession session) {
        return (AvatarStore) session.getScopedInstance(AvatarStore.class, () -> new AvatarStore(session));
    }

    public boolean hasAvatar() {
        return !avatars.isEmpty();
    }
}
