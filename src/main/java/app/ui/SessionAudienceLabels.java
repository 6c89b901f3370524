/* The audience label of a Facebook share, from the session's current share settings. */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionAudienceLabels {
    private SessionAudienceLabels() {
    }

    public static String fromSession(Context context, UserSession session) {
        return ShareAudienceLabels.fromParams(context, session, ShareSettingsManager.getInstance(session).getShareParams(null, null));
    }
}
