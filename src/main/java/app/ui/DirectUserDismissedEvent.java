package app.ui;

/** Posted when the composer block for a direct user was dismissed. */
public final class DirectUserDismissedEvent {
    public final DirectUser user;

    public DirectUserDismissedEvent(DirectUser user) {
        this.user = user;
    }
}
