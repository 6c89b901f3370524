/*
 * The experiment gate of the session the app runs in: config flags are read in its session's
 * context. instance is the gate of the latest session that asked for one (null before any).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ExperimentGate {
    public static volatile ExperimentGate instance;
    /** The gate asked with a session each time. */
    public static final ExperimentGate INSTANCE = new ExperimentGate(null);

    public final UserSession context;

    public ExperimentGate(UserSession context) {
        this.context = context;
    }

    public static ExperimentGate forSession(UserSession session) {
        ExperimentGate current = instance;
        if (current == null || current.context != session) {
            current = new ExperimentGate(session);
            instance = current;
        }
        return current;
    }

    /** Whether this gate's experiment is on; it names no config key, so the config's default answer decides. */
    public boolean isEnabled() {
        return isEnabled(context);
    }

    public static boolean isEnabled(UserSession session) {
        return MobileConfigProvider.getConfig(session).getBoolean(0L);
    }

    /** The key's format follows the session's gate. */
    public static boolean isEnabled(ExperimentKey key, UserSession session) {
        return isEnabled(session);
    }

    /** Whether the session is in the experiment. */
    public boolean isEligible(UserSession session) {
        return isEnabled(session);
    }

    /** Whether the session is in the experiment. */
    public boolean isEnabled(Experiment experiment, UserSession session) {
        return isEnabled(session);
    }

    /** The parameter is read in the session's gate. */
    public static boolean isEnabled(ExperimentParam param, UserSession session) {
        return isEnabled(session);
    }

    public static boolean isNewsButtonResized(UserSession session) {
        return isEnabled(session);
    }

    public static boolean isShareButtonResized(UserSession session) {
        return isEnabled(session);
    }

    public static boolean isAnimatedShareIconEnabled(UserSession session) {
        return isEnabled(session);
    }
}
