/*
 * Registers an animation under its key for the components of one environment (a layout's env), where
 * AnimatedModifiers finds it; a null animation registers nothing.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class AnimationApplier {
    static final Map<ComponentContext, Map<String, AnimationSpec>> REGISTERED = new WeakHashMap<>();

    private AnimationApplier() {
    }

    public static void apply(ComponentContext context, AnimationSpec spec) {
        if (spec != null) {
            synchronized (REGISTERED) {
                ComponentContext env = context instanceof LayoutContext ? ((LayoutContext) context).env : context;
                REGISTERED.computeIfAbsent(env, key -> new HashMap<>()).put(spec.key, spec);
            }
        }
    }

    static AnimationSpec find(ComponentContext env, String key) {
        synchronized (REGISTERED) {
            Map<String, AnimationSpec> specs = REGISTERED.get(env);
            return specs == null ? null : specs.get(key);
        }
    }
}
