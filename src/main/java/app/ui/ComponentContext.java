package app.ui;

import android.content.Context;
import android.content.res.Resources;

/** The Android context that a component of a screen is built in. */
public class ComponentContext {
    private final Context context;

    public ComponentContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }
}
