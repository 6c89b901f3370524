package app.ui;

/** Holds the logger of an ad segment viewer. */
public final class AdSegmentLoggerHolder {
    public AdSegmentLogger logger;

    public AdSegmentLoggerHolder(AdSegmentLogger logger) {
        this.logger = logger;
    }
}
