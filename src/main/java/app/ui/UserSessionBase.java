/*
 * A session of the app, signed in (a UserSession) or not.
 */
package app.ui;

public interface UserSessionBase extends Session, ReactDelegate, shared.SessionHandle {
}
