package app.ui;

/** Switches the screen to a mode (one of Modes). */
public final class ModeCommand {
    public final int kind;
    public Integer mode;

    public ModeCommand(int kind) {
        this.kind = kind;
    }
}
