/*
 * A camera session scope: its components by key, its observers and the session callbacks registered on it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionScope {
    public final Map<Object, Object> components = new HashMap<>();
    public final List<Object> observers = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();

    public static Map<Object, Object> components(SessionScope scope) {
        return scope.components;
    }

    /** Takes the callback off this scope. */
    public void remove(Object callback) {
        callbacks.remove(callback);
    }
}
