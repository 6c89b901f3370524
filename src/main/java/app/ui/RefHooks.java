/*
 * A reference kept between renders of a context: made from its initializer on the first render of
 * the open group, then the same holder every time.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RefHooks {
    private RefHooks() {
    }

    public static TimerHolder useRef(ComponentContext context, Function0<?> initializer) {
        Object held = HookSlots.get(context);
        if (held instanceof TimerHolder) {
            return (TimerHolder) held;
        }
        TimerHolder holder = new TimerHolder(initializer.invoke());
        HookSlots.put(context, holder);
        return holder;
    }
}
