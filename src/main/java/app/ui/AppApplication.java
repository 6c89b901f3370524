/*
 * The app's Application: it keeps itself as the app context and runs the startup steps.
 */
package app.ui;

import android.app.Application;

public final class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.application = this;
        BaseInitializer.runStartup();
    }
}
