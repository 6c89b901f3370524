/*
 * Calls back when the modified node becomes visible or hidden (true or false).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ModifierCallbacks {

    private ModifierCallbacks() {}

    public static ModifierChain withCallback(UiModifier modifier, Function1 onVisibilityChanged) {
        return ModifierChain.with(modifier, new ModifierChain.Element("onVisibilityChanged", onVisibilityChanged));
    }
}
