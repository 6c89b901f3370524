/*
 * Keeps the background threads the app starts, so they can be listed.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ThreadTracker {
    public static final Set<Thread> threads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ThreadTracker() {
    }

    public static void register(Thread thread) {
        threads.add(thread);
    }
}
