package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the object a user session keeps, for that session. */
public interface SessionFunction {
    Object invoke(UserSession session);
}
