/*
 * Drives the events home of a session from its host screen.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class EventsController {
    public final Context host;
    public final UserSession session;

    public EventsController(Context host, UserSession session) {
        this.host = host;
        this.session = session;
    }
}
