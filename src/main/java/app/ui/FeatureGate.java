package app.ui;

import com.dalnera.common.session.UserSession;

public class FeatureGate {
    public static boolean isEnabled(UserSession a0) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public static boolean isWindowInsetsEnabled(UserSession a0) {
        return false;
    }

    public static boolean isEnabled(UserSession a0, boolean a1) {
        return false;
    }
}
