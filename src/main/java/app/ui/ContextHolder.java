/*
 * Holds the context that app singletons are made from.
 */
package app.ui;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context resolveContext() {
        return context;
    }
}
