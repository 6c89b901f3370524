package app.ui;

import android.content.Context;

/** Hands out the context of the screen it belongs to. */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
