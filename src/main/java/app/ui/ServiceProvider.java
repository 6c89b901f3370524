/*
 * Gives a session's feature service.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public interface ServiceProvider {
    FeatureService getFeatureService(UserSession session);
}
