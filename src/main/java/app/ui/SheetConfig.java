package app.ui;

import androidx.fragment.app.Fragment;

/** How a sheet is shown: full screen or not, with or without its header, and its content. */
public final class SheetConfig {
    public final UserSessionBase session;
    public boolean fullScreen;
    public boolean showHeader = true;
    public Fragment contentFragment;
    public boolean cancelable = true;

    public SheetConfig(UserSessionBase session) {
        this.session = session;
    }
}
