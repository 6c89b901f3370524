/*
 * The logging of one store sheet: each step goes out as an event of the sheet's logger with the
 * entry point, the UTM campaign and medium, and the sheet's session id.
 */
package app.ui;

public final class LoggingData {
    public final AnalyticsLogger logger;
    public final EntryPoint entryPoint;
    public final String utmCampaign;
    public final String utmMedium;
    public final String sessionId;

    public LoggingData(AnalyticsLogger logger, EntryPoint entryPoint, String utmCampaign, String utmMedium, String sessionId) {
        this.logger = logger;
        this.entryPoint = entryPoint;
        this.utmCampaign = utmCampaign;
        this.utmMedium = utmMedium;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void log(LogAction action) {
        AnalyticsEvent event = logger.createEvent(logger.analyticsModule, action.name().toLowerCase(java.util.Locale.US));
        event.addString("entry_point", entryPoint != null ? entryPoint.name() : null);
        event.addString("utm_campaign", utmCampaign);
        event.addString("utm_medium", utmMedium);
        event.addString("session_id", sessionId);
        event.log();
    }

    public void logViewCreated() {
        log(LogAction.VIEW_CREATED);
    }
}
