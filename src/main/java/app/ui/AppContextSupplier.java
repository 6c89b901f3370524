/*
 * Supplies the app context: the one its context holder keeps, loaded into the holder on first need.
 */
package app.ui;

import android.content.Context;

public final class AppContextSupplier implements InstanceProvider {
    public final AppContextHolder contextHolder;

    public AppContextSupplier(AppContextHolder contextHolder) {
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
