package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Keyed effects of a render: an effect runs the first time its group is rendered and again only
 * when the keys differ from the ones it last ran with in that group.
 */
public final class ComposableLambdaHelper {
    private static final Map<ComponentContext, Map<Integer, Object[]>> LAST_KEYS = new WeakHashMap<>();

    private ComposableLambdaHelper() {
    }

    public static void create(ComponentContext context, Function0 effect, Object[] keys) {
        Map<Integer, Object[]> groups;
        synchronized (LAST_KEYS) {
            groups = LAST_KEYS.computeIfAbsent(context, c -> new HashMap<>());
        }
        Integer group = context.currentGroup();
        Object[] last = groups.get(group);
        if (last != null && Arrays.equals(last, keys)) {
            return;
        }
        groups.put(group, keys.clone());
        effect.invoke();
    }
}
