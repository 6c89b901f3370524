/*
 * Holds the direct thread state of one user session; ThreadStateHolderFactory makes one a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ThreadStateHolder {
    public UserSession session;
}
