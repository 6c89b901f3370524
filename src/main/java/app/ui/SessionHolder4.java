/*
 * Supplies the app context: the one its context holder keeps, loaded into the holder on first need.
 */
package app.ui;

import android.content.Context;

public final class SessionHolder4 implements Supplier2 {
    public final AppContextHolder contextHolder;

    public SessionHolder4(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /** Loads the application context into the holder and returns it. */
    public Context resolveContext() {
        return contextHolder.loadContext();
    }

    @Override
    public Object get() {
        Context context = contextHolder.context;
        return context == null ? resolveContext() : context;
    }
}
