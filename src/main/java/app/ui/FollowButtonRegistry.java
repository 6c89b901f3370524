package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.FollowButtonBase;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** The follow button shown now for each user id, so a status change reaches it. */
public final class FollowButtonRegistry {
    public static final Map<String, WeakReference<FollowButtonBase>> BUTTONS = new HashMap<>();

    private FollowButtonRegistry() {
    }

    public static void register(FollowButtonBase button, UserSession session, String userId) {
        BUTTONS.put(session.userId + ":" + userId, new WeakReference<>(button));
    }
}
