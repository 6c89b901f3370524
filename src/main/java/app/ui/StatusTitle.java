package app.ui;

/** A status message shown with an icon. */
public final class StatusTitle extends StatusState {
    public final CharSequence message;

    public StatusTitle(CharSequence message) {
        this.message = message;
    }
}
