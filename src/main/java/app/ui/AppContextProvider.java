package app.ui;

import android.content.Context;

/** The application context, once set; until then the app's context holder answers. */
public final class AppContextProvider {
    public static volatile Context applicationContext;

    private AppContextProvider() {
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        return context != null ? context : AppContext.INSTANCE.getContext();
    }
}
