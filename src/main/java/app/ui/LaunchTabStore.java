package app.ui;

import com.dalnera.common.session.UserSession;

/** The tab the app opens on ("home", "clips", ...); null while none was chosen. */
public final class LaunchTabStore {
    public static final LaunchTabStore INSTANCE = new LaunchTabStore();

    public String launchTab;

    private LaunchTabStore() {}

    /** flags is the default-arguments mask of the call; 0 uses every argument given. */
    public String getLaunchTab(UserSession session, int flags) {
        return launchTab;
    }
}
