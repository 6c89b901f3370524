package app.ui;

/** The session's quiet mode settings. */
public final class QuietModeSettingsQuery {
    public static final QuietModeSettingsQuery INSTANCE = new QuietModeSettingsQuery();

    private QuietModeSettingsQuery() {
    }
}
