/*
 * The first values of component states, by state key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StateInitializers {
    private StateInitializers() {
    }

    /** The initializer of the state under key: no value until one is set. */
    public static Function0<Object> forKey(int key) {
        return () -> null;
    }
}
