/*
 * The namespaces a component key is made in.
 */
package app.ui;

public enum ComponentKeys {
    DEFAULT;

    private static final java.util.Map<Object, String> KEYS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Gives a built component the key that identifies it between builds. */
    public static void setKey(Object component, String key) {
        KEYS.put(component, key);
    }

    public static String getKey(Object component) {
        return KEYS.get(component);
    }
}
