/*
 * Logs one analytics event named vowel_call_status for a call. It holds the session, call id,
 * status, three long times and the active flag, and sends them only when invoked.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Logs the status of a call with its three times and whether it is active. */
public final class VowelCallStatusLambda extends LambdaBase implements Function0 {
    public final UserSession session;
    public final String callId;
    public final String status;
    public final long startTime;
    public final long connectTime;
    public final long duration;
    public final boolean active;

    public VowelCallStatusLambda(UserSession session, String callId, String status, long startTime, long connectTime, long duration, boolean active) {
        super(0);
        this.session = session;
        this.callId = callId;
        this.status = status;
        this.startTime = startTime;
        this.connectTime = connectTime;
        this.duration = duration;
        this.active = active;
    }

    @Override
    public Object invoke() {
        // Gets the logger for this lambda's session, so the event is attributed to that user's
        // session.
        AnalyticsLogger logger = AnalyticsLogger.getInstance(session);
        // A new event is built on every invoke, so running the lambda twice logs two events.
        AnalyticsEvent event = logger.createEvent(null, "vowel_call_status");
        // Every field must be added before log() below. The keys call_id, status, start_time,
        // connect_time, duration and is_active are the names the event carries.
        event.addString("call_id", callId);
        event.addString("status", status);
        event.addLong("start_time", startTime);
        event.addLong("connect_time", connectTime);
        event.addLong("duration", duration);
        event.addBoolean("is_active", active);
        event.log();
        return Unit.INSTANCE;
    }
}
