/*
 * A session's feature service, made once a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class FeatureService {
    /** Its number among a session's services. */
    public static final int ID = 278545;

    public final UserSession session;

    public FeatureService(UserSession session) {
        this.session = session;
    }

    /** The session's Direct share sender, which this service hands shares to. */
    public static DirectShareSender asShareSender(FeatureService service) {
        return DirectShareSender.getInstance(service.session);
    }
}
