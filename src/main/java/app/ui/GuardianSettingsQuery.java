package app.ui;

/** The session's settings that a guardian controls. */
public final class GuardianSettingsQuery {
    public static final GuardianSettingsQuery INSTANCE = new GuardianSettingsQuery();

    private GuardianSettingsQuery() {
    }
}
