package app.ui;

import java.util.Arrays;
import java.util.List;

/** Work a component runs after a render, once per set of keys. */
public final class SideEffectHelper {
    private SideEffectHelper() {
    }

    /** Runs effect now when keys differ from the keys of its last run under the open group. */
    public static void sideEffect(ComponentContext context, Runnable effect, Object[] keys) {
        List<Object> key = Arrays.asList(keys.clone());
        Object[] last = (Object[]) context.remember(() -> new Object[1]);
        if (last[0] == null || !key.equals(last[0])) {
            last[0] = key;
            effect.run();
        }
    }
}
