package app.ui;

import android.view.View;

/** The view an overlay is hosted in, and the module the host screen belongs to. */
public class HostProvider {
    public View hostView;
    public final String moduleName;

    public HostProvider(View hostView, String moduleName) {
        this.hostView = hostView;
        this.moduleName = moduleName;
    }

    /** Whether the host view has been laid out. */
    public boolean isReady() {
        return hostView != null && hostView.isLaidOut();
    }

    public String getModuleName() {
        return moduleName;
    }
}
