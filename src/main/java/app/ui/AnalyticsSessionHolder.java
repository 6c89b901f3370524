package app.ui;

/** The analytics logger of a session. */
public final class AnalyticsSessionHolder {
    public final AnalyticsLogger session;

    public AnalyticsSessionHolder(AnalyticsLogger session) {
        this.session = session;
    }
}
