/*
 * Context setup done at startup: keeps the application context where code without a context
 * handed in finds it.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

public final class StartupSetup {
    private StartupSetup() {
    }

    public static void setup(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) appContext = context;
        if (appContext instanceof Application) {
            AppContextHolder.application = (Application) appContext;
        }
        AppContextHolder.instance.context = appContext;
    }
}
