/*
 * Component state kept between renders of a context: one state per open group, made from its
 * initializer on the first render.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class StateHooks {
    private static final Map<ComponentContext, Map<Integer, ComponentState>> STATES = new WeakHashMap<>();

    private StateHooks() {
    }

    /** The state of the group that context has open, made from initializer when there is none yet. */
    public static synchronized ComponentState useState(ComponentContext context, Function0<?> initializer, StatePolicy policy) {
        Map<Integer, ComponentState> states = STATES.computeIfAbsent(context, c -> new HashMap<>());
        Integer group = context.currentGroup();
        ComponentState state = states.get(group);
        if (state == null) {
            state = new ComponentState(initializer.invoke(), policy);
            states.put(group, state);
        }
        return state;
    }
}
