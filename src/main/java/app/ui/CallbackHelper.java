package app.ui;

import kotlin.jvm.functions.Function1;

/** Callbacks kept across renders. */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    /** The callback kept under the open group: the first one given. */
    public static Function1 rememberCallback(ComponentContext context, Function1 callback) {
        return (Function1) context.remember(() -> callback);
    }
}
