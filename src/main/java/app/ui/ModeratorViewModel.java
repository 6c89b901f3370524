/*
 * Holds one moderator join's session, scope and identifiers, plus mutable state and error fields
 * that other classes change. ModeratorErrorTask writes error, and the static setState and getters
 * reach the fields through a passed model.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;

/** The state of joining a chat as moderator. */
public final class ModeratorViewModel {
    public final UserSession session;
    public final ModeratorAnalytics analytics = new ModeratorAnalytics();
    public final TaskScope coroutineScope;
    /**
     * Lazy, so the default message is made only when it is first asked for.
     */
    public final Lazy<String> defaultErrorMessage;
    private final String threadId;
    private final String entryPoint;
    private final int index;
    /**
     * Starts at Constants.IDLE. setState replaces it with no check, so null is accepted.
     */
    public Integer state = Constants.IDLE;
    /**
     * volatile, so an error written from the task's coroutine is seen by readers on other threads.
     */
    public volatile ErrorState error;

    public ModeratorViewModel(UserSession session, TaskScope coroutineScope, Lazy<String> defaultErrorMessage,
            String threadId, String entryPoint, int index) {
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.defaultErrorMessage = defaultErrorMessage;
        this.threadId = threadId;
        this.entryPoint = entryPoint;
        this.index = index;
    }

    public static void setState(ModeratorViewModel model, Integer state) {
        model.state = state;
    }

    public static int getIndex(ModeratorViewModel model) {
        return model.index;
    }

    public static String getThreadId(ModeratorViewModel model) {
        return model.threadId;
    }

    public static String getEntryPoint(ModeratorViewModel model) {
        return model.entryPoint;
    }
}
