package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the app's native libraries once each. A library that this host does not ship is
 * skipped (its native methods stay unbound), so the Java side of the class still loads.
 */
public final class NativeLibraryLoader {
    private static final Set<String> LOADED = ConcurrentHashMap.newKeySet();

    private NativeLibraryLoader() {
    }

    /** Returns whether the library is loaded. */
    public static boolean loadLibrary(String name) {
        if (LOADED.contains(name)) return true;
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
        LOADED.add(name);
        return true;
    }
}
