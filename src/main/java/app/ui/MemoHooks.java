/*
 * A value computed on the first render of the open group and again only when its keys change.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class MemoHooks {
    private MemoHooks() {
    }

    public static Object useMemo(ComponentContext context, Function0<?> factory, Object[] keys) {
        Object last = HookSlots.get(context);
        if (last instanceof Object[] && Arrays.equals((Object[]) ((Object[]) last)[0], keys)) {
            return ((Object[]) last)[1];
        }
        Object value = factory.invoke();
        HookSlots.put(context, new Object[]{keys.clone(), value});
        return value;
    }
}
