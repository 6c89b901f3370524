/*
 * The logging state of a routing screen: where the screen was opened from.
 */
package app.ui;

public final class LoggingViewModel extends BaseViewModel {
    public final String source;
    /** The store sheet's logging, set by the factory that create gives. */
    public LoggingData loggingData;

    public LoggingViewModel(String source) {
        this.source = source;
    }

    /**
     * The factory of a store sheet's logging view model; the last three values are not used by
     * the sheet.
     */
    public static LoggingParams create(android.content.Context context, AnalyticsLogger logger, EntryPoint entryPoint,
            String utmCampaign, String utmMedium, Object extra1, Object extra2, Object extra3) {
        return new LoggingParams(new LoggingData(logger, entryPoint, utmCampaign, utmMedium, java.util.UUID.randomUUID().toString()));
    }

    public String getSource() {
        return source;
    }
}
