/*
 * Lazy values by kind. 57: a handler on the main thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class HandlerSupplier implements Function0<Object> {
    public final int kind;

    public HandlerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 57) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new Handler(Looper.getMainLooper());
    }
}
