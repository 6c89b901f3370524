/*
 * Answers, per user session, whether the assistant button's icon animates, by reading one fixed
 * boolean parameter from the session's mobile config.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import com.dalnera.common.session.UserSession;

/** Whether the assistant (donut) button's icon animates. */
public final class DonutExperiment {
    public static boolean isAnimatedIconEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Bbv(36330149104411583L);
    }
}
