package app.ui;

/** Resets the screen's state; kind 0 leaves the details view. */
public final class ResetCommand {
    public final int kind;

    public ResetCommand(int kind) {
        this.kind = kind;
    }
}
