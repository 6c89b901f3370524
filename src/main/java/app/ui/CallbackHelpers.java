package app.ui;

import kotlin.jvm.functions.Function0;

/** Checks on optional callbacks. */
public final class CallbackHelpers {
    private CallbackHelpers() {
    }

    /** Whether the callback is set and answers true. */
    public static boolean returnsTrue(Function0<?> callback) {
        return callback != null && Boolean.TRUE.equals(callback.invoke());
    }
}
