/*
 * A step run when a user session starts, with the app context, the session and whether this is the
 * app's first launch. Implementations name the step initialize or onSessionStart; both are the one
 * step, and initialize hands on to onSessionStart where that is the one written.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Initializer {
    /** The steps run on every session start, in order. */
    List<Initializer> SESSION_START = Collections.synchronizedList(new ArrayList<>(List.of(
            ContextInitializer.INSTANCE)));

    /** The steps run when a signed-in user's session starts, after SESSION_START. */
    List<Initializer> USER_SESSION_START = Collections.synchronizedList(new ArrayList<>(List.of(
            LauncherBadgeInitializer.instance, SessionInitializer.INSTANCE, SessionRegistrationListener.INSTANCE,
            SessionResetListener.INSTANCE, SessionWarmupListener.INSTANCE, SessionConfigLauncher.INSTANCE, new AnalyticsLoggerHolder(),
            SessionConfigInitializer.instance)));

    default void initialize(Context context, UserSession session, boolean firstLaunch) {
        onSessionStart(context, session, firstLaunch);
    }

    default void onSessionStart(Context context, UserSession session, boolean firstLaunch) {
    }

    /** Runs every session-start step for the session. */
    static void runSessionStart(Context context, UserSession session, boolean firstLaunch) {
        for (Initializer initializer : new ArrayList<>(SESSION_START)) {
            initializer.initialize(context, session, firstLaunch);
        }
        if (session != null) {
            for (Initializer initializer : new ArrayList<>(USER_SESSION_START)) {
                initializer.initialize(context, session, firstLaunch);
            }
        }
    }
}
