/*
 * Stores direct thread state for one user session; ThreadStateStoreFactory makes one a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ThreadStateStore {
    public UserSession session;
}
