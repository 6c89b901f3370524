package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What owns a call screen: the call shown on it, what runs when the call ends, and how its errors
 * are shown (context, host, error code).
 */
public final class CallScreenOwner {
    public VowelCallState call;
    public VowelCallHost host;
    public Function0 onEnd;
    public Function3 errorHandler;

    /** Shows an error of the call through the error handler, when one is set. */
    public void reportError(Context context, Integer code) {
        if (errorHandler != null) {
            errorHandler.invoke(context, host, code);
        }
    }
}
