/*
 * Effects of composables.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EffectHelpers {

    private EffectHelpers() {}

    /** Runs the block (a suspend block taking its scope) when key differs from the last pass's. */
    public static void launchedEffect(UiComposer composer, Object key, Function1 block) {
        if (composer.changed(key)) {
            block.invoke(null);
        }
    }
}
