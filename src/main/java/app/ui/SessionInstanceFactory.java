package app.ui;

import com.dalnera.common.session.UserSession;

/** Creates the one instance of something that a user session keeps. */
public interface SessionInstanceFactory {
    Object create(UserSession userSession);
}
