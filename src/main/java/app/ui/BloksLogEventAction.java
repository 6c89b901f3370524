/*
 * Logs a named event with its parameter map through the EventLogger stored on the panel's screen
 * host, and does nothing if either is missing.
 */
package app.ui;

import java.util.Map;

public abstract class BloksLogEventAction {
    public static final Object execute(BindContext bindContext, BindArgs bindArgs) {
        String eventName = TextViewFinder.getEventName(bindArgs);
        Map params = (Map) bindArgs.getParams();
        ScreenHost screenHost = bindContext.panel;
        if (screenHost != null) {
            // The logger is looked up on every call; the action always returns null, whether or
            // not an event was logged.
            EventLogger eventLogger = (EventLogger) screenHost.get(2131428764);
            if (eventLogger != null) {
                eventLogger.logEvent(Constants.ALTERNATE, eventName, params);
            }
        }
        return null;
    }
}
