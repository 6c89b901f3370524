/*
 * A screen's event logger: events go out under the screen's module.
 */
package app.ui;

public final class ComposeIndicatorState {
    public final String module;

    public ComposeIndicatorState(String module) {
        this.module = module;
    }

    public static void log(ComposeIndicatorState logger, String extra, String eventName) {
        AnalyticsEvent event = AnalyticsEvent.create(eventName, logger.module);
        if (extra != null) {
            event.addString("extra", extra);
        }
        event.log();
    }
}
