package app.ui;

import android.content.Context;

/** Holds the context a component's resources are read from. */
public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
