package app.ui;

/** A command without data for a screen's CommandQueue. */
public final class ShowEmptyCommand {
    public static final ShowEmptyCommand INSTANCE = new ShowEmptyCommand();

    private ShowEmptyCommand() {
    }
}
