/*
 * The application scope: where app-wide lookups (such as the current session) are made, and the
 * application context.
 */
package app.ui;

import android.content.Context;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public Context getContext() {
        return AppContextHolder.resolveApplication();
    }
}
