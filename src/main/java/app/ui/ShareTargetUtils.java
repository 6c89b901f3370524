/*
 * Questions about Direct share targets.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

public final class ShareTargetUtils {
    private ShareTargetUtils() {
    }

    /** Whether the target is the session user's own thread: marked so, or its one recipient is the user. */
    public static boolean isSelfTarget(UserSession session, DirectShareTarget target) {
        if (target.isSelf()) {
            return true;
        }
        List<String> ids = target.getRecipientIds();
        return ids.size() == 1 && ids.get(0).equals(session.userId);
    }
}
