package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Records which suggestion rows were shown, once per target and session. */
public final class ImpressionLogger {
    public static final ImpressionLogger INSTANCE = new ImpressionLogger();
    public final List<String> logged = new ArrayList<>();

    public synchronized void logImpression(String targetId, Object session, SuggestionSpec spec) {
        String entry = targetId + "|" + System.identityHashCode(session) + "|" + spec.key;
        if (!logged.contains(entry)) {
            logged.add(entry);
        }
    }
}
