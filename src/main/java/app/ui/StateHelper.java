/*
 * Remembers a component's current index for the open group, started from the initializer and
 * started again when the key changes.
 */
package app.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class StateHelper {
    private StateHelper() {
    }

    public static StateHolder rememberIndex(ComponentContext context, Object key, Function0<?> initializer, int flags, boolean keyed) {
        Object held = HookSlots.get(context);
        if (held instanceof Object[] && (!keyed || Objects.equals(((Object[]) held)[0], key))) {
            return (StateHolder) ((Object[]) held)[1];
        }
        StateHolder state = new StateHolder(initializer.invoke());
        HookSlots.put(context, new Object[]{key, state});
        return state;
    }
}
