/*
 * The analytics logger of one user session; it keeps the entry point the camera was opened from.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class AnalyticsLogger2 {
    public Object entryPoint;

    public static AnalyticsLogger2 get(UserSession userSession) {
        return (AnalyticsLogger2) userSession.getScopedInstance(AnalyticsLogger2.class, AnalyticsLogger2::new);
    }

    public void setEntryPoint(Object entryPoint) {
        this.entryPoint = entryPoint;
    }
}
