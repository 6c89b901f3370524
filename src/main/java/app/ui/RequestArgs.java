package app.ui;

/** The arguments a screen was opened with: its host (a HostProvider) and the session id. */
public final class RequestArgs {
    public Object hostProvider;
    public String sessionId;
}
