/*
 * Values hooks keep between renders of a context: one slot per open group.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

final class HookSlots {
    private static final Map<ComponentContext, Map<Integer, Object>> SLOTS = new WeakHashMap<>();

    private HookSlots() {
    }

    static synchronized Object get(ComponentContext context) {
        Map<Integer, Object> slots = SLOTS.get(context);
        return slots != null ? slots.get(context.currentGroup()) : null;
    }

    static synchronized void put(ComponentContext context, Object value) {
        SLOTS.computeIfAbsent(context, c -> new HashMap<>()).put(context.currentGroup(), value);
    }
}
