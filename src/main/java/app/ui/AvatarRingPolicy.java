package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

/** Decides whether a share target's avatar shows its gradient ring. */
public final class AvatarRingPolicy {
    public static final AvatarRingPolicy INSTANCE = new AvatarRingPolicy();

    private AvatarRingPolicy() {
    }

    /** A ring goes round one other person's avatar; groups and the viewer's own row show none. */
    public boolean resolve(UserSession session, DirectShareTarget target) {
        return !target.isGroup() && !target.isSelf();
    }
}
