package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the app's services and experiments by id (through ServiceLocator) and counts the exposures
 * that callers log before they act on an experiment's value.
 */
public final class ExperimentLogger {
    /** Logged exposures and events, by id. */
    public static final Map<Integer, Integer> exposures = new ConcurrentHashMap<>();

    private ExperimentLogger() {
    }

    public static Object get(int id) {
        return ServiceLocator.getService(id);
    }

    public static Object getService(int id) {
        return get(id);
    }

    public static Object resolve(int id) {
        return get(id);
    }

    public static void log(int id) {
        exposures.merge(id, 1, Integer::sum);
    }

    public static void logExposure(int id) {
        log(id);
    }

    public static void logEvent(int id) {
        log(id);
    }

    public static void markEvent(int id) {
        log(id);
    }

    /** The description of an ad's on-feed messages that click events log: its prompt and choices. */
    public static String format(OnFeedMessages messages) {
        if (messages == null) {
            return null;
        }
        return messages.text + ":" + String.join("|", messages.messages);
    }
}
