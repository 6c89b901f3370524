/*
 * Forwards useMemo unchanged to MemoHooks.useMemo, so both return the same remembered value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class MemoHelper {
    private MemoHelper() {
    }

    public static Object useMemo(ComponentContext context, Function0 factory, Object[] keys) {
        return MemoHooks.useMemo(context, factory, keys);
    }
}
