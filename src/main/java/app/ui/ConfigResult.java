package app.ui;

/** The eligibility a medium's tree gives for a schema. */
public final class ConfigResult {
    public final boolean eligible;

    public ConfigResult(boolean eligible) {
        this.eligible = eligible;
    }
}
