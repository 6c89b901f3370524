package app.ui;

/** A pending navigation: the launcher that opens its screen. */
public class NavigationHandle {
    public final ScreenLauncher launcher;

    public NavigationHandle(ScreenLauncher launcher) {
        this.launcher = launcher;
    }
}
