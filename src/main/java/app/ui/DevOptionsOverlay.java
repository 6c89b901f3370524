/*
 * The developer options overlay: once started on a context, a floating entry that opens the
 * developer options is shown.
 */
package app.ui;

import android.content.Context;

public final class DevOptionsOverlay {
    public static final DevOptionsOverlay INSTANCE = new DevOptionsOverlay();

    public Context context;

    public boolean isStarted() {
        return context != null;
    }

    public void start(Context context) {
        this.context = context;
    }
}
