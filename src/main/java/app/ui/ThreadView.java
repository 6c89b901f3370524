package app.ui;

/** A thread's view state made for a user session: the session, and the gated part when its gate is on. */
public final class ThreadView {
    public SessionHolder sessionHolder;
    public GatedSessionComponent gatedComponent;
}
