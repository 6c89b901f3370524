/*
 * As a coroutine context element under the given key, it receives uncaught coroutine exceptions
 * and writes each one to the Android warning log.
 */
package app.ui;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Logs a failed coroutine's exception instead of crashing; site names the caller. */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int site;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, int site) {
        super(key);
        this.site = site;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Putting site in the message lets logs from several handler instances be told apart.
        Log.w("CoroutineErrorHandler", "coroutine " + site + " failed", exception);
    }
}
