/*
 * Finds a session's feature service, through which Direct shares are sent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ShareSenderProvider {
    public static final ShareSenderProvider INSTANCE = new ShareSenderProvider();

    private ShareSenderProvider() {
    }

    public FeatureService get(UserSession session) {
        return (FeatureService) SessionServiceLocator.get(session, FeatureService.ID);
    }
}
