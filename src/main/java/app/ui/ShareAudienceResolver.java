/* The audience a Facebook share event logs, by the audience code of its content type. */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.common.callercontext.CallerContext;

/**
 * Turns an audience code into the string a share event logs; the code decides how the audience is
 * found.
 */
public final class ShareAudienceResolver {
    private ShareAudienceResolver() {
    }

    /**
     * Code 0 gives the params' own audience. Code 1 gives "fixed" when the params fix the
     * audience, else the linked account's name, or null with no account. Code 2 reads the
     * session's current settings. Any other code gives null.
     */
    public static String resolveAudienceCode(CallerContext callerContext, UserSession session, DirectShareParams params, Integer code) {
        switch (code.intValue()) {
            case 0:
                return params.audience;
            case 1:
                if (ShareSettingsManager.hasFixedAudience(params)) {
                    return "fixed";
                }
                LinkedAccount account = LinkedAccountStore.getLinkedAccount(callerContext, session);
                return account != null ? account.name : null;
            case 2:
                return ShareSettingsManager.getInstance(session).getShareParams(callerContext, null).audience;
            default:
                return null;
        }
    }
}
