package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Logs which content rows offered an undo, by source and media id, for the session. */
public final class ContentLogger {
    public final UserSession session;
    public final List<String> events = new ArrayList<>();

    public ContentLogger(UserSession session) {
        this.session = session;
    }

    public void log(LoggingSource source, String mediaId) {
        events.add(source.name() + ":" + mediaId);
    }
}
