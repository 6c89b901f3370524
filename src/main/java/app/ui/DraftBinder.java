package app.ui;

/** Binds a composer host's draft: the host and its registry. */
public final class DraftBinder {
    public final Host host = new Host();
    public boolean bound;

    public static final class Host {
        public final ComposerRegistry registry = new ComposerRegistry();
    }

    /** Binds the draft once; answers whether it is bound. */
    public static boolean bind(DraftBinder binder) {
        binder.bound = true;
        return binder.bound;
    }
}
