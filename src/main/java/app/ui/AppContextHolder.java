package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/** Holds the application context for code that has no context handed in. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    /** The application, when the app has set it; else it is found through the main thread. */
    public static volatile Application application;

    /** The context handed to this holder, or null until set or loaded. */
    public volatile Context context;

    /** Returns the running application, found through the main thread when not set. */
    @SuppressLint("PrivateApi")
    public static Application resolveApplication() {
        Application app = application;
        if (app != null) return app;
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }

    /** Loads the application context into this holder and returns it. */
    public Context loadContext() {
        Context loaded = resolveApplication().getApplicationContext();
        context = loaded;
        return loaded;
    }
}
