package app.ui;

import com.dalnera.common.session.UserSession;

/** Counts the failures of one pin request, marked under its pin id. */
public class PinTracker {
    public final UserSession session;
    public final String pinId;
    public final int source;
    public int failures;

    public PinTracker(UserSession session, String pinId, int source) {
        this.session = session;
        this.pinId = pinId;
        this.source = source;
    }

    public void onFailed() {
        failures++;
        PerfMarker.mark("pin_failed:" + pinId);
    }
}
