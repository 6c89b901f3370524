/*
 * A value a component computes once and again only when its keys change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class KeyedRemember {
    private KeyedRemember() {
    }

    public static Object remember(ComponentContext context, Function0<?> factory, Object[] keys) {
        return MemoHooks.useMemo(context, factory, keys);
    }
}
