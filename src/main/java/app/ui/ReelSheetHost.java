package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** A reel screen that opens reply sheets over its tray: its session, module, tray view and menu host. */
public class ReelSheetHost {
    public final UserSession session;
    public final ModuleProvider analyticsModule;
    public View trayView;
    public Object menuHost;
    /** Whether a reply sheet is open over the tray. */
    public boolean isOpen;

    public ReelSheetHost(UserSession session, ModuleProvider analyticsModule, View trayView) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.trayView = trayView;
    }

    public UserSession getSession() {
        return session;
    }

    public ModuleProvider getAnalyticsModule() {
        return analyticsModule;
    }

    /** The sheet was closed: the tray is no longer active. */
    public void onSheetClosed() {
        isOpen = false;
        StringResolver.setActive(trayView, false);
    }
}
