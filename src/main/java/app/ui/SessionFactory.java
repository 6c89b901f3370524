package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes an object for a user session; a constructor reference, equal to another for the same constructor. */
public interface SessionFactory {
    CallableFunction getFunctionDelegate();

    /** Makes the object; a factory gives either this or create. */
    default Object invoke(UserSession session) {
        return create(session);
    }

    default Object create(UserSession session) {
        return invoke(session);
    }
}
