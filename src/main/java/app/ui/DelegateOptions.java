package app.ui;

/** Options of a delegate list; flags 0 asks for none. */
public final class DelegateOptions {
    public final int flags;

    public DelegateOptions(int flags) {
        this.flags = flags;
    }
}
