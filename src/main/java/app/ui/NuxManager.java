package app.ui;

import com.dalnera.common.session.UserSession;

public class NuxManager {
    public static Object getInstance(UserSession a0) {
        return null;
    }
}
