/*
 * Runs an effect on the first render of the open group and again whenever its keys change.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class EffectHooks {
    private EffectHooks() {
    }

    public static void useEffect(ComponentContext context, Function0<?> effect, Object[] keys) {
        Object last = HookSlots.get(context);
        if (last instanceof Object[] && Arrays.equals((Object[]) last, keys)) {
            return;
        }
        HookSlots.put(context, keys.clone());
        effect.invoke();
    }
}
