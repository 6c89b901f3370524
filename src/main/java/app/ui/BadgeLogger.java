package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Logs badge impressions and taps for a session; buttonListener is the scope its logging runs in. */
public final class BadgeLogger {
    public final UserSession session;
    public final CoroutineScope buttonListener = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /** The logged events, "event surface source entityId subscribed". */
    public final List<String> events = new ArrayList<>();

    public BadgeLogger(UserSession session) {
        this.session = session;
    }

    public synchronized void log(String event, BadgeSource source, String surface, Long entityId, boolean subscribed) {
        events.add(event + " " + surface + " " + source + " " + entityId + " " + subscribed);
    }
}
