/*
 * A launch scope over a coroutine context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class LaunchScopes {

    private LaunchScopes() {}

    public static LaunchScope create(CoroutineContext context) {
        return () -> context;
    }
}
