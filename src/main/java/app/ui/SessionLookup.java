/*
 * Finds an object of a given type in a scope (the application scope for the current session).
 */
package app.ui;

import java.util.function.Supplier;

public interface SessionLookup {
    Supplier lookup(AppContext scope, KClassRef type, int flags);
}
