package app.ui;

/** Holds the launcher of a screen to open. */
public class NavHandleHolder {
    public final ScreenLauncher launcher;

    public NavHandleHolder(ScreenLauncher launcher) {
        this.launcher = launcher;
    }
}
