package app.ui;

import android.content.Context;

/** A scope bound to one context. */
public final class ContextScopeSecondary {
    public final Context context;

    public ContextScopeSecondary(Context context) {
        this.context = context;
    }
}
