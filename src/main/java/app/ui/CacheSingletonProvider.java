/*
 * Returns one process-wide SingletonCache. It is created on the first get from the holder's
 * context and kept in a static field, guarded by a lock on the SingletonCache class.
 */
package app.ui;

public final class CacheSingletonProvider implements InstanceProvider {
    public final ContextHolder contextSource;

    public CacheSingletonProvider(ContextHolder contextHolder) {
        this.contextSource = contextHolder;
    }

    @Override
    public final Object get() {
        SingletonCache singletonCache;
        synchronized (SingletonCache.class) {
            singletonCache = SingletonCache.instance;
            // Later calls skip creation, so only the context from the first call is used.
            if (singletonCache == null) {
                singletonCache = new SingletonCache(this.contextSource.context, CacheSettings.INSTANCE);
                SingletonCache.instance = singletonCache;
            }
        }
        return singletonCache;
    }
}
