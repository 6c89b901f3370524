package app.ui;

/** Helps the composer of a thread while a doodle is open; release lets go of what it holds. */
public class ComposerHelper {
    public final String threadId;
    public boolean released;

    public ComposerHelper(String threadId) {
        this.threadId = threadId;
    }

    public void release() {
        released = true;
    }

    /** A composer helper for the session's own thread. */
    public static ComposerHelper create(com.dalnera.common.session.UserSession session) {
        return new ComposerHelper(session.userId);
    }
}
