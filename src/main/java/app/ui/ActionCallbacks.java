/*
 * Callbacks a component keeps within its render.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionCallbacks {
    private ActionCallbacks() {
    }

    /**
     * Returns callback as it is, with no caching; context takes no part.
     */
    public static Function0 remember(LayoutContext context, Function0 callback) {
        return callback;
    }

    /**
     * Calls factory on every call, so the keys never bring back an earlier result.
     */
    public static Object rememberWithKeys(LayoutContext context, Function0 factory, Object[] keys) {
        return factory.invoke();
    }
}
