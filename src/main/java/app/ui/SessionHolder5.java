package app.ui;

/** Holds the provider of a session. */
public class SessionHolder5 {
    public final Object session;

    public SessionHolder5(Object session) {
        this.session = session;
    }
}
