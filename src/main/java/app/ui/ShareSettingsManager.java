/*
 * The session's Facebook share settings. Nothing is linked until an account link sets params;
 * readers take a snapshot with getShareParams.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.common.callercontext.CallerContext;

public final class ShareSettingsManager {
    public final UserSession session;
    /** The current settings; unlinked until an account is linked. */
    public volatile DirectShareParams params = new DirectShareParams(false, "", "", null, false);

    public ShareSettingsManager(UserSession session) {
        this.session = session;
    }

    public static ShareSettingsManager getInstance(UserSession session) {
        return (ShareSettingsManager) session.getScopedInstance(ShareSettingsManager.class, () -> new ShareSettingsManager(session));
    }

    /** The settings now; the caller context names who asks. */
    public DirectShareParams getShareParams(CallerContext callerContext, Object unused) {
        return this.params;
    }

    public static boolean isFacebookLinked(DirectShareParams params) {
        return params.linked;
    }

    public static boolean hasFixedAudience(DirectShareParams params) {
        return params.fixedAudience;
    }
}
