package app.ui;

/** The user a profile click is logged for. */
public final class LoggedUser {
    public final UserReference reference;

    public LoggedUser(UserReference reference) {
        this.reference = reference;
    }
}
