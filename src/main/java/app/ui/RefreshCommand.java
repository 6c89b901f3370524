package app.ui;

/** A command without data for a screen's CommandQueue. */
public final class RefreshCommand {
    public static final RefreshCommand INSTANCE = new RefreshCommand();

    private RefreshCommand() {
    }
}
