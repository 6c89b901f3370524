/*
 * Listens on a load and hands its outcome to the callback: kind 2 reports the loaded typeface or
 * the error through the callback; the listener runs when the load is done.
 */
package app.ui;

import android.graphics.Typeface;

public final class LoadListener implements Runnable {
    public final LoadCallback callback;
    public final int kind;
    public volatile Typeface result;
    public volatile Throwable error;

    public LoadListener(LoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (error != null) {
            callback.onFailure(error);
        } else {
            callback.onLoaded(result);
        }
    }
}
