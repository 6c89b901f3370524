/*
 * Checks a one-time code typed on a lead form page against the one sent, logging each attempt.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class OtpVerifier {
    public final View view;
    public final UserSession session;
    public final OtpEventLogger logger;
    public final String tag;
    public String expectedCode;

    public OtpVerifier(View view, UserSession session, OtpEventLogger logger, String tag) {
        this.view = view;
        this.session = session;
        this.logger = logger;
        this.tag = tag;
    }

    public boolean verify(String code) {
        boolean ok = expectedCode != null && expectedCode.equals(code);
        logger.log(tag + (ok ? ":verified" : ":rejected"));
        return ok;
    }
}
