package app.ui;

import android.content.Context;

/** A scope bound to one context. */
public final class ContextScope {
    public final Context context;

    public ContextScope(Context context) {
        this.context = context;
    }
}
