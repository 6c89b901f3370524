/*
 * Gives synchronized access to CacheManager.INSTANCE: getInstance2 returns it or throws
 * IllegalStateException while it is null, and isInitialized reports whether it is set.
 */
package app.ui;

public final class InstanceHolder {

    public synchronized CacheManager getInstance2() {
        CacheManager instance = CacheManager.INSTANCE;
        if (instance != null) {
            return instance;
        } else {
            throw new IllegalStateException("getInstance() called before initialize()");
        }
    }

    public synchronized boolean isInitialized() {
        return CacheManager.INSTANCE != null;
    }

    public InstanceHolder() {
    }

    public InstanceHolder(int i) {
    }
}
