/*
 * Runs a component's effect when its keys change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    public static void run(ComponentContext context, Function0<?> effect, Object[] keys) {
        EffectHooks.useEffect(context, effect, keys);
    }
}
