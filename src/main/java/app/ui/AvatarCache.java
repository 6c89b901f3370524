package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's avatar cache (one a session) and the listener told when the avatar changes. */
public final class AvatarCache {
    public AvatarStateListener avatarListener;

    public static AvatarCache get(UserSession session) {
        return (AvatarCache) session.getScopedInstance(AvatarCache.class, AvatarCache::new);
    }

    /** Tells the listener, if any, that the avatar changed. */
    public void notifyChanged(Object avatar) {
        if (avatarListener != null) {
            avatarListener.invoke(avatar);
        }
    }
}
