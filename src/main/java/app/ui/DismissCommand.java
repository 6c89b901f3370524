package app.ui;

/** A command without data for a screen's CommandQueue. */
public final class DismissCommand {
    public static final DismissCommand INSTANCE = new DismissCommand();

    private DismissCommand() {
    }
}
