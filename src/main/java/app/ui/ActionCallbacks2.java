/*
 * Values a component makes once for its keys within its render.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionCallbacks2 {
    private ActionCallbacks2() {
    }

    public static Object rememberWithKeys(LayoutContext context, Function0 factory, Object[] keys) {
        return factory.invoke();
    }
}
