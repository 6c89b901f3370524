package app.ui;

import android.webkit.WebResourceError;

import java.util.ArrayList;
import java.util.List;

/** Logs a playable ad's load outcome into its funnel: "load_failed" with the error's code, or "load_succeeded". */
public final class FunnelEventLogger {
    public final List<String> events = new ArrayList<>();

    public void log(WebResourceError error, FunnelSession session) {
        events.add(session.id + ":" + (error != null ? "load_failed:" + error.getErrorCode() : "load_succeeded"));
    }
}
