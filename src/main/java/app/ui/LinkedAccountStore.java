/* The Facebook account linked to a session, read from its share settings. */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.common.callercontext.CallerContext;

public final class LinkedAccountStore {
    private LinkedAccountStore() {
    }

    /** The linked account, or null when none is linked. */
    public static LinkedAccount getLinkedAccount(CallerContext callerContext, UserSession session) {
        DirectShareParams params = ShareSettingsManager.getInstance(session).getShareParams(callerContext, null);
        return params.linked ? new LinkedAccount(params.displayName) : null;
    }
}
