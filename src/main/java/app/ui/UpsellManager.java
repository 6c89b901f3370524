package app.ui;

import com.dalnera.common.session.UserSession;

public class UpsellManager {
    public static Object getInstance(UserSession a0) {
        return null;
    }
}
