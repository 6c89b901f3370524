/* The audience label of a Facebook share, from the given share settings. */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ShareAudienceLabels {
    private ShareAudienceLabels() {
    }

    public static String fromParams(Context context, UserSession session, DirectShareParams params) {
        return params.audience;
    }
}
