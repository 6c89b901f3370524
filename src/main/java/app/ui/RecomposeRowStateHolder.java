/*
 * Effects of the search bar row.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RecomposeRowStateHolder {

    private RecomposeRowStateHolder() {}

    /** Runs the effect when key differs from the last pass's. */
    public static void disposableEffect(UiComposer composer, Object key, Function1 effect) {
        EffectHelpers.launchedEffect(composer, key, effect);
    }
}
