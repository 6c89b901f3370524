package app.ui;

/** Whether a confirmation asks in its dangerous (destructive) style. */
public final class ConfirmSettings {
    public final boolean confirmEnabled;

    public ConfirmSettings(boolean confirmEnabled) {
        this.confirmEnabled = confirmEnabled;
    }

    public boolean isConfirmEnabled() {
        return confirmEnabled;
    }
}
