package app.ui;

/** Points at the holder of the session its owner works for. */
public final class SessionRefHolder {
    public final SessionHolder sessionRef;

    public SessionRefHolder(SessionHolder sessionRef) {
        this.sessionRef = sessionRef;
    }
}
