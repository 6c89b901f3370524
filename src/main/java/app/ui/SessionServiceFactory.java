/*
 * Supplies the feature service for a session by looking it up in ServiceLocator2 under a fixed
 * key.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionServiceFactory implements ServiceProvider {
    @Override
    public final FeatureService getFeatureService(UserSession session) {
        return (FeatureService) ServiceLocator2.get(session, 278545);
    }

    public SessionServiceFactory() {}

    public SessionServiceFactory(int i) {}
}
