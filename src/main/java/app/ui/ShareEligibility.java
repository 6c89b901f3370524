package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Whether a share can stay in the app: needs a signed-in session and a context. */
public final class ShareEligibility {
    private ShareEligibility() {
    }

    public static boolean isInAppShareEnabled(Context context, UserSession session) {
        return context != null && session != null && session.userId != null;
    }

    /** Whether the target's title carries its badge: it has one and can be sent to. */
    public static boolean isEligible(com.dalnera.model.direct.DirectShareTarget target) {
        return target.badgeType != null && !target.disabled;
    }
}
