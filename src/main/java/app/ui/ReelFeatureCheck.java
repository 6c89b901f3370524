/*
 * Only isEnabled consults the session, through FeatureGate; the count and reaction checks return
 * false for every session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public class ReelFeatureCheck {
    public static boolean isEnabled(UserSession a0) {
        return FeatureGate.isEnabled(a0);
    }

    public static boolean isCountVisible(UserSession a0) {
        return false;
    }

    public static boolean isReactionEnabled(UserSession a0) {
        return false;
    }
}
