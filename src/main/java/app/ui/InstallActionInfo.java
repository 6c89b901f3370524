/*
 * The label and detail of the install screen's action row, read from an in-place install state.
 */
package app.ui;

import android.content.Context;

public final class InstallActionInfo {
    public final String label;
    public final String detail;

    public InstallActionInfo(Context context, ZarInstallState state) {
        this.label = state.appName;
        this.detail = state.publisher;
    }
}
