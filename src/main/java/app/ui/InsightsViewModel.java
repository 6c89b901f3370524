/*
 * The actionable insights of the clips screen: whether tips are on, the current button state, the
 * context to show a tip in, and the session whose events are logged.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class InsightsViewModel {
    public final LazyValue2 enabledFlag;
    public final Function0<?> stateProvider;
    public final Function0<?> contextProvider;
    public final Object session;

    public InsightsViewModel(LazyValue2 enabledFlag, Function0<?> stateProvider, Function0<?> contextProvider, Object session) {
        this.enabledFlag = enabledFlag;
        this.stateProvider = stateProvider;
        this.contextProvider = contextProvider;
        this.session = session;
    }

    /** Logs the named insights event for the insight of the given id. */
    public static void logEvent(String insightId, InsightsViewModel viewModel, UserSession session, String eventName) {
        AnalyticsEvent event = AnalyticsEvent.create(eventName, "actionable_insights");
        event.addString("insight_id", insightId);
        event.addString("user_id", session != null ? session.userId : null);
        event.log();
    }
}
