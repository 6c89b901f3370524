/*
 * Passes the outcome of a provider font load on to the emoji load's callback, then shuts down the
 * executor the load ran on.
 */
package app.ui;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback implements InitCallback {
    public final InitCallback callback;
    public final EmojiInitArgs initArgs;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(InitCallback callback, EmojiInitArgs initArgs, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.initArgs = initArgs;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        try {
            callback.onLoaded(typeface);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            callback.onFailure(error);
        } finally {
            executor.shutdown();
        }
    }
}
