package app.ui;

/** The service key of the session's ServiceScope. */
public final class ReelServiceKey {
    public static final ReelServiceKey KEY = new ReelServiceKey();

    private ReelServiceKey() {}
}
