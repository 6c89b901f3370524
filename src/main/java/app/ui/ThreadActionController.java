/*
 * Acts on direct threads for one user session; ThreadActionFactory makes one a session and sets
 * its session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ThreadActionController {
    public UserSession session;
}
