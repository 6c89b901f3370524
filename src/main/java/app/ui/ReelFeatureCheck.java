package app.ui;

import com.dalnera.common.session.UserSession;

public class ReelFeatureCheck {
    public static Object isEnabled(UserSession a0) {
        return null;
    }

    public static boolean isCountVisible(UserSession a0) {
        return false;
    }

    public static boolean isReactionEnabled(UserSession a0) {
        return false;
    }
}
